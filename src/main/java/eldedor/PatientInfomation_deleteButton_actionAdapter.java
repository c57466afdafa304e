/*
 * Forwards each click on the form's delete button to
 * PatientInfomation.deleteButton_actionPerformed on the form passed to its constructor.
 */
package eldedor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PatientInfomation_deleteButton_actionAdapter implements ActionListener {
  PatientInfomation adaptee;

  PatientInfomation_deleteButton_actionAdapter(PatientInfomation adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.deleteButton_actionPerformed(e);
  }
}
