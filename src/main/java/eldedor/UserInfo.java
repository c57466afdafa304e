/*
 * Manages rows of the user_info table in the ODBC data source named person, keyed by a numeric
 * staff ID. main creates the frame and shows it, and jbInit builds the panel and attaches one
 * adapter per button. Each adapter calls the matching handler here. The add, delete and change
 * handlers read the fields through the getters, turn the chosen category into a code from 1 to 3,
 * and run prepared statements on the shared database1 object. Cancel only hides the frame.
 */
package eldedor;

import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class UserInfo extends JFrame
{
    /**
     * The position of each entry in this array is the code stored in user_type. The blank entry at
     * index 0 means no category was chosen.
     */
    String []userType={"","系统管理员","高级用户","普通用户"};
    JPanel jPanel1 = new JPanel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JPasswordField jPasswordField1 = new JPasswordField();
    JLabel jLabel3 = new JLabel();
    JComboBox jComboBox1 = new JComboBox(userType);
    JLabel jLabel4 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    Database database1 = new Database();
    XYLayout xYLayout2 = new XYLayout();
    public UserInfo()
    {
        try
        {   jbInit();  }
        catch(Exception e)
        {  e.printStackTrace(); }
    }
    /**
     * Places every control on jPanel1 at absolute coordinates, then adds the panel to the content
     * pane. Unlike the patient form, this method does not make the frame visible, so callers must
     * do it, as main does.
     */
    private void jbInit() throws Exception
    {
        jPanel1.setLayout(xYLayout1);
        this.getContentPane().setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
        this.setForeground(UIManager.getColor("InternalFrame.activeTitleGradient"));
        this.getContentPane().setLayout(xYLayout2);
        jLabel1.setText("教职工号");
        jTextField1.setSelectionStart(11);
        jTextField1.setText("");
        jLabel2.setForeground(Color.black);
        jLabel2.setDisplayedMnemonic('0');
        jLabel2.setText("密       码");
        jPasswordField1.setText("");
        jLabel3.setText("职工类别");
        jTextField2.setText("");
        jButton1.setText("添加");
        jButton1.addActionListener(new UserInfo_jButton1_actionAdapter(this));
        jPanel1.setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
        jPanel1.setForeground(UIManager.getColor("InternalFrame.activeTitleGradient"));
        jComboBox1.setBackground(UIManager.getColor("EditorPane.background"));
        jButton2.setText("删除");
        jButton2.addActionListener(new UserInfo_jButton2_actionAdapter(this));
        jButton3.setText("更改");
        jButton3.addActionListener(new UserInfo_jButton3_actionAdapter(this));
        jButton4.setText("取消");
        jButton4.addActionListener(new UserInfo_jButton4_actionAdapter(this));
        // Uses the ODBC data source named person through the JDBC-ODBC bridge driver, with an
        // empty user name and password.
        database1.setConnection(new ConnectionDescriptor("jdbc:odbc:person", "",
                "", false, "sun.jdbc.odbc.JdbcOdbcDriver"));
        jLabel4.setText("姓        名");
        jPanel1.add(jTextField1, new XYConstraints(93, 34, 81, 24));
        jPanel1.add(jLabel2, new XYConstraints(195, 35, 67, 22));
        jPanel1.add(jComboBox1, new XYConstraints(276, 87, 81, 24));
        jPanel1.add(jLabel3, new XYConstraints(195, 90, 67, 22));
        jPanel1.add(jLabel4, new XYConstraints(17, 96, 69, -1));
        jPanel1.add(jTextField2, new XYConstraints(93, 92, 81, 24));
        jPanel1.add(jLabel1, new XYConstraints(21, 36, 65, -1));
        jPanel1.add(jButton1, new XYConstraints(36, 165, 60, 22));
        jPanel1.add(jButton2, new XYConstraints(113, 165, 60, 22));
        jPanel1.add(jButton3, new XYConstraints(189, 165, 60, 22));
        jPanel1.add(jButton4, new XYConstraints(267, 163, 60, 22));
        jPanel1.add(jPasswordField1, new XYConstraints(276, 34, 81, 24));
        this.getContentPane().add(jPanel1, new XYConstraints(0, 0, 450, 227));
        this.setLocation(150,150);
        this.setSize(400,300);
        this.setForeground(UIManager.getColor("InternalFrame.activeTitleGradient"));
        this.setBackground(UIManager.getColor("InternalFrame.activeTitleGradient"));
		this.setTitle("用户信息管理界面");
    }

    /**
     * Cancel hides the frame without clearing the fields or touching the database.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
         this.setVisible(false);
    }

    public String getUserId()
    { return jTextField1.getText();
    }

    public String getUserName()
    {
         return jTextField2.getText();
    }

    public String getUserPassword()
    {
         return jPasswordField1.getText();
    }

    /**
     * Returns the selected category string; the blank entry gives an empty string, which the
     * handlers map to code 0.
     */
    public String getUserType()
    {
         return jComboBox1.getItemAt(jComboBox1.getSelectedIndex()).toString();
    }

    /**
     * Inserts a user. The ID must parse to a non-zero int, a category must be chosen, and the name
     * and password must be non-empty; otherwise one combined message is shown. On success the form
     * stays open.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        String id = getUserId();
        String name=getUserName();
        String password=getUserPassword();
        String type=getUserType();
        int type1=0;
        // The == tests compare references. They match because getItemAt returns the element of
        // userType itself, toString on a String returns the same object, and equal string literals
        // are interned. For example, choosing 高级用户 gives type1 = 2.
        if(type=="系统管理员")type1=1;
        else if(type=="高级用户")type1=2;
             else if(type=="普通用户")type1=3;
	     else type1=0;
        int number;
        if(id!=null)
          try{number=Integer.parseInt(id);}
          catch(NumberFormatException nfe){number=0;}
        else{JOptionPane.showMessageDialog(this,"you must enter person ID!!");number=0;}
        // An empty or non-numeric ID makes parseInt throw, so number becomes 0 and this check
        // shows the message.
        if(number==0||type1==0||name.length()==0||password.length()==0)
	{
	    JOptionPane.showMessageDialog(this,"you must enter complete infomation!!");
	}
        else
	{
          try
          {
              PreparedStatement addInfo=database1.createPreparedStatement("INSERT INTO user_info(user_ID,user_name,user_password,user_type) "
                                                    + " VALUES(?,?,?,?)");
              addInfo.setInt(1, number);
              addInfo.setString(2,name);
              addInfo.setString(3,password);
              addInfo.setInt(4, type1);
              addInfo.execute();
              addInfo.close();
              JOptionPane.showMessageDialog(null,"you have add user infomation");
          }
          catch(SQLException err){err.printStackTrace();JOptionPane.showMessageDialog(this,err.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
	}
    }

    /**
     * Deletes by ID through a placeholder. Non-numeric input prints the parse exception and shows
     * a message. The success message shows the parsed number whether or not any row matched.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        String person=jTextField1.getText();
        int no=0;
         if(person!=null)
         {
		try{
		no=Integer.parseInt(person);
		}
		catch(NumberFormatException nfe)
		{
			nfe.printStackTrace();
			no=0;}
	 }
	 else
	{ no=0;
            JOptionPane.showMessageDialog(this,"please enter correct infomation");
	}
	if(no==0)
	{ 
	  JOptionPane.showMessageDialog(this,"please enter right infomation"); 
	}
        else
        {
           try{
               PreparedStatement deleteInfo=database1.createPreparedStatement( "DELETE FROM user_info WHERE user_ID=?" );
               deleteInfo.setInt(1,no);
               deleteInfo.execute();
               deleteInfo.close();
               JOptionPane.showMessageDialog(this,"you have delete "+no+" user!!");
                }
           catch(SQLException sql){sql.printStackTrace();JOptionPane.showMessageDialog(this,sql.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
        }

    }

    /**
     * Changes the name, password and category for the typed ID and keeps the stored value for any
     * field left blank or unchosen. The category maps to its code the same way as in
     * jButton1_actionPerformed.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        String name1="";
        String password1="";
        String id=getUserId();
        String name=getUserName();
        String password=getUserPassword();
        String type=getUserType();
        int number=0;
        if(id!=null)
        {
            try{number=Integer.parseInt(id);}
            catch(NumberFormatException nfe){number=0;};
        }
        else{JOptionPane.showMessageDialog(this,"you must enter user ID!!");number=0;}
        if(number==0)
        {
           JOptionPane.showMessageDialog(this,"you must enter user ID");
        }
        else
        {
            try
            {
                int user=0;
                if(type=="系统管理员") user=1;
                else if(type=="高级用户")user=2;
                     else if(type=="普通用户")user=3;
		     else user=0;
                // Columns are read by name, so the column order of SELECT * does not matter. The
                // select and update share one try. If the row is missing, the first read for a
                // blank field throws and the UPDATE is skipped. If every field is filled, the
                // update still runs and touches no row.
                PreparedStatement alterInfo=database1.createPreparedStatement("SELECT * FROM user_info WHERE user_ID=?");
                alterInfo.setInt(1,number);
                ResultSet rs=alterInfo.executeQuery();
                rs.next();
                if(name.length()!=0)name1=name;else name1=rs.getString("user_name");
                if(password.length()!=0)password1=password;else password1=rs.getString("user_password");
                int user1;
                // Code 0 means no category was chosen, so the stored user_type is kept. For
                // example, leaving the blank entry on a user with code 3 writes 3 back.
                if(user!=0)user1=user;else user1=rs.getInt("user_type");
                rs.close();
                alterInfo.close();

                PreparedStatement alter=database1.createPreparedStatement("UPDATE user_info SET user_name=?,user_password=?,user_type=? WHERE user_ID=?" );
                alter.setString(1,name1);
                 alter.setString(2,password1);
                 alter.setInt(3,user1);
                 alter.setInt(4,number);
                 alter.execute();
                 alter.close();
                 JOptionPane.showMessageDialog(null,"you have alter user infomation");
            }
            catch(SQLException sql){sql.printStackTrace();JOptionPane.showMessageDialog(this,sql.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
        }
    }


    /**
     * Entry point: the frame is shown here because jbInit does not call setVisible.
     */
    public static void main(String[] args)
    {
        UserInfo user  = new UserInfo();
        user.setVisible(true);

    }
}



/**
 * Forwards add-button clicks to jButton1_actionPerformed on the form passed to the constructor.
 */
class UserInfo_jButton1_actionAdapter implements ActionListener
{
UserInfo adaptee;
     UserInfo_jButton1_actionAdapter(UserInfo adaptee)
     {
        this.adaptee = adaptee;
     }
    public void actionPerformed(ActionEvent e)
    {
        adaptee.jButton1_actionPerformed(e);
    }
}



/**
 * Forwards cancel-button clicks to jButton4_actionPerformed, which hides the form.
 */
class UserInfo_jButton4_actionAdapter implements ActionListener
{
 UserInfo adaptee;
     UserInfo_jButton4_actionAdapter(UserInfo adaptee)
     {
        this.adaptee = adaptee;
     }
      public void actionPerformed(ActionEvent e)
      {
        adaptee.jButton4_actionPerformed(e);
      }
}

 /**
  * Forwards delete-button clicks to jButton2_actionPerformed on the form passed to the
  * constructor.
  */
 class UserInfo_jButton2_actionAdapter
     implements ActionListener {
  UserInfo adaptee;

  UserInfo_jButton2_actionAdapter(UserInfo adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}




/**
 * Forwards change-button clicks to jButton3_actionPerformed on the form passed to the constructor.
 */
class UserInfo_jButton3_actionAdapter implements ActionListener
{
 UserInfo adaptee;
     UserInfo_jButton3_actionAdapter(UserInfo adaptee)
     {
        this.adaptee = adaptee;
     }
      public void actionPerformed(ActionEvent e)
      {
        adaptee.jButton3_actionPerformed(e);
      }
}
