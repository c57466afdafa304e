/*
 * Forwards each click on the form's add button to PatientInfomation.addButton_actionPerformed on
 * the form passed to its constructor.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PatientInfomation_addButton_actionAdapter implements ActionListener {
  PatientInfomation adaptee;

  PatientInfomation_addButton_actionAdapter(PatientInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.addButton_actionPerformed(e);
  }
}
