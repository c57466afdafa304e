/*
 * Forwards each click on the form's cancel button to PatientInfomation.jButton2_actionPerformed,
 * which hides the form it was given.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PatientInfomation_jButton2_actionAdapter implements ActionListener {
  PatientInfomation adaptee;

  PatientInfomation_jButton2_actionAdapter(PatientInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
