/*
 * Forwards each click on the form's update button to PatientInfomation.alterButton_actionPerformed
 * on the form passed to its constructor.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PatientInfomation_alterButton_actionAdapter implements ActionListener {
  PatientInfomation adaptee;

  PatientInfomation_alterButton_actionAdapter(PatientInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.alterButton_actionPerformed(e);
  }
}
