/*
 * Shows a modal login dialog that checks a typed user name and password against the user_info
 * table. The result goes to the owning Frame1 as a user type. The constructor builds the
 * components through jbInit. Pressing ok runs a parameterized query and writes userTypeInfo on the
 * parent frame, where 0 means a failed login. Pressing cancel only hides the dialog.
 */
package eldedor;

import com.borland.dx.dataset.ParameterRow;
import com.borland.dx.dataset.Variant;
import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.dx.sql.dataset.QueryDataSet;
import com.borland.dx.sql.dataset.QueryDescriptor;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class Login extends JDialog {
  XYLayout xYLayout1 = new XYLayout();
  private String userName="";
  private String password="";
  XYLayout xYLayout2 = new XYLayout();
  XYLayout xYLayout3 = new XYLayout();
  XYLayout xYLayout4 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPasswordField jPasswordField1 = new JPasswordField();
  Database database1 = new Database();
  QueryDataSet queryDataSet1 = new QueryDataSet();
  Frame1 parentFrame;

  /**
   * Passing true makes the dialog modal; if jbInit throws, the trace is printed and a partly built
   * dialog is still returned.
   */
  public Login(Frame1 parent) {
    super(parent, true);
    this.parentFrame = parent;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Places the components at fixed XYLayout coordinates and wires both buttons to adapter classes
   * that call back into the handlers below.
   */
  private void jbInit() throws Exception {
    jLabel1.setFont(new Font("Dialog", Font.PLAIN, 13));
    jLabel1.setForeground(Color.black);
    jLabel1.setDoubleBuffered(false);
    jLabel1.setMinimumSize(new Dimension(61, 19));
    jLabel1.setText("\u59d3           \u540d");

    this.getContentPane().setLayout(xYLayout4);
    this.setLocation(200, 200);
    this.getContentPane().setBackground(UIManager.getColor(
        "InternalFrame.activeTitleGradient"));
    // Closing the window only hides it, so, as with cancel, the parent's userTypeInfo is left
    // unchanged.
    this.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
    this.setFont(new Font("Dialog", Font.PLAIN, 12));
    this.setForeground(UIManager.getColor("info"));
    this.setJMenuBar(null);
    this.setModal(true);

    this.setResizable(true);
    this.setTitle("login dialog");

    jLabel2.setFont(new Font("Dialog", Font.PLAIN, 13));
    jLabel2.setText("\u5bc6          \u7801");
    jButton1.setFont(new Font("Dialog", Font.BOLD, 13));
    jButton1.setText("ok");
    jButton1.addActionListener(new
                                  LoginDialog_jButton1_actionAdapter(this));
    jButton2.setFont(new Font("Dialog", Font.BOLD, 13));
    jButton2.setText("cancel");
    jButton2.addActionListener(new
                                  LoginDialog_jButton2_actionAdapter(this));
    jPasswordField1.setText("");
    jTextField1.setText("");
    xYLayout4.setWidth(419);
    xYLayout4.setHeight(307);

    // The query run on each ok press goes through this JDBC-ODBC bridge connection, which has an
    // empty user and password.
    database1.setConnection(new ConnectionDescriptor("jdbc:odbc:patient", "", "", false, "sun.jdbc.odbc.JdbcOdbcDriver"));
    this.getContentPane().add(jLabel1, new XYConstraints(44, 39, 77, 20));
    this.getContentPane().add(jLabel2, new XYConstraints(46, 79, 82, 27));
    this.getContentPane().add(jPasswordField1,
                              new XYConstraints(142, 83, 116, 24));
    this.getContentPane().add(jTextField1, new XYConstraints(142, 38, 116, 24));
    this.getContentPane().add(jButton1, new XYConstraints(52, 143, 77, 27));
    // A width of -1 lets XYLayout use the button's preferred width.
    this.getContentPane().add(jButton2, new XYConstraints(182, 142, -1, 27));
    // Set last, this 330 by 250 size overrides the 419 by 307 given to xYLayout4.
    this.setSize(330,250);
  }
  /**
   * Holds the user_type from the last ok press; 0 is both the failed-login value and the value
   * before any press.
   */
  int userType = 0;
  /**
   * A row with user_type 2 hides the dialog and sets the parent's userTypeInfo to 2. A value of 0
   * shows the error box and sets it to 0. The dialog is disposed in both cases.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    String user = jTextField1.getText();
    String password = jPasswordField1.getText();
    // user name and password are bound as query parameters
    ParameterRow loginParams = new ParameterRow();
    loginParams.addColumn("user_name", Variant.STRING);
    loginParams.addColumn("user_password", Variant.STRING);
    loginParams.setString("user_name", user);
    loginParams.setString("user_password", password);
    // Closes the result of any earlier press before the query is replaced and run again.
    queryDataSet1.close();
    queryDataSet1.setQuery(new QueryDescriptor(database1, "select user_type from user_info where user_name= ? and user_password= ?", loginParams));
    queryDataSet1.executeQuery();
    userType=queryDataSet1.getInt("user_type");
    if (userType == 0) {
      JOptionPane.showMessageDialog(this, "please enter correct infomation", "error", JOptionPane.ERROR_MESSAGE);
    }
    else {
      setVisible(false);
    }
     parentFrame.userTypeInfo=userType;
    this.dispose();
  }
  /**
   * Hides the dialog without touching the parent's userTypeInfo.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    this.setVisible(false);
  }

  void jTextField4_actionPerformed(ActionEvent e) {
  }

  class LoginDialog_jTextField4_actionAdapter implements ActionListener {
    Login adaptee;

    LoginDialog_jTextField4_actionAdapter(Login adaptee) {
      this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
      adaptee.jTextField4_actionPerformed(e);
    }
  }
  public String getUserName() {
    return userName;
  }
}
