package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event from its menu item to Frame1.jMenuItem1_actionPerformed, unchanged.
 */
class Frame1_jMenuItem1_actionAdapter implements ActionListener{
  /**
   * Never checked for null; a null frame throws only once the item fires.
   */
  Frame1 adaptee;

  Frame1_jMenuItem1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem1_actionPerformed(e);
  }
}
