/*
 * Shows a fixed-layout form for one row of the patient_info table in the ODBC data source named
 * patient, keyed by the numeric ID typed in the top field. jbInit builds the window and wires each
 * button to a small adapter class that forwards the click to the matching handler here. The add,
 * update and delete handlers read the form through the getters, parse the ID and run prepared
 * statements on the shared database1 object. Add and update hide the form on success; delete
 * leaves it open.
 */
package eldedor;

import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class PatientInfomation extends JFrame
{
    /**
     * Choice lists for the combo boxes. Each starts with an empty entry, so the matching getter
     * returns an empty string when nothing real is chosen, and the update handler reads that as
     * keeping the stored value.
     */
    String []job={"","工程师","技师","电焊工"};
    String []diploma={"","本科","大专","高中","初中","小学"};
    XYLayout xYLayout1 = new XYLayout();
    JLabel person = new JLabel();
    JLabel IDLabel = new JLabel();
    JTextField IDField = new JTextField();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JTextField jTextField2 = new JTextField();
    String []sex={"","男","女"};
    JComboBox jComboBox1 = new JComboBox(sex);
    JTextField jTextField1 = new JTextField();
    JLabel jLabel4 = new JLabel();
    JComboBox jComboBox2 = new JComboBox(job);
    JLabel jLabel5 = new JLabel();
     JComboBox jComboBox3 = new JComboBox(diploma);
     JLabel jLabel6 = new JLabel();
    JTextField jTextField3 = new JTextField();
    JButton addButton = new JButton();
    JButton jButton2 = new JButton();
    /**
     * Single database object shared by all three handlers. It is configured in jbInit, so the
     * handlers rely on the constructor having run first.
     */
    Database database1 = new Database();
    JButton deleteButton = new JButton();
    JButton alterButton = new JButton();

    public PatientInfomation()
    {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets texts, colours and listeners, then places every component at an absolute x, y, width
     * and height through XYLayout. Moving a field means editing its XYConstraints.
     */
    private void jbInit() throws Exception {

        person.setFont(new Font("Dialog", Font.PLAIN, 17));
        person.setText("学 生 情 况 表 ");

        getContentPane().setLayout(xYLayout1);

        IDLabel.setText("学号 ");

        jLabel1.setText("性别");

        jLabel2.setText("姓名");

        jLabel3.setText("出生日期");

        jTextField2.setText("");

        jTextField1.setText("");

        jLabel4.setText("系别");

        jLabel5.setText("学生类别");

        jLabel6.setText("备注");

        jTextField3.setText("");

        getContentPane().setBackground(new Color(250, 250, 220));

        addButton.setText("添加");
        addButton.addActionListener(new PatientInfomation_addButton_actionAdapter(this));

        jButton2.setText("取消");
        jButton2.addActionListener(new PatientInfomation_jButton2_actionAdapter(this));

        // Points database1 at the ODBC data source named patient through the JDBC-ODBC bridge
        // driver, with an empty user name and password.
        database1.setConnection(new ConnectionDescriptor("jdbc:odbc:patient", "",
                                                         "", false,
                                                         "sun.jdbc.odbc.JdbcOdbcDriver"));

        deleteButton.setText("删除");
        deleteButton.addActionListener(new PatientInfomation_deleteButton_actionAdapter(this));

        alterButton.setText("更新");
        alterButton.addActionListener(new PatientInfomation_alterButton_actionAdapter(this));
        getContentPane().add(person, new XYConstraints(128, 26, 122, 32));
        getContentPane().add(IDLabel, new XYConstraints(33, 60, 36, 24));
        getContentPane().add(IDField, new XYConstraints(72, 60, 66, 24));
        getContentPane().add(jLabel1, new XYConstraints(186, 63, 43, 22));


        getContentPane().add(jLabel2, new XYConstraints(33, 95, -1, 25));
        getContentPane().add(jLabel3, new XYConstraints(186, 92, 46, 32));
        getContentPane().add(jTextField2, new XYConstraints(72, 97, 88, 25));
        getContentPane().add(jComboBox1, new XYConstraints(238, 58, 68, 24));
        getContentPane().add(jTextField1, new XYConstraints(238, 95, 88, 25));
        getContentPane().add(jLabel4, new XYConstraints(33, 140, 36, 24));
        getContentPane().add(jComboBox2, new XYConstraints(72, 142, 88, 25));
        getContentPane().add(jLabel5, new XYConstraints(186, 142, 47, 26));
        getContentPane().add(jComboBox3, new XYConstraints(238, 138, 88, 25));
        getContentPane().add(jLabel6, new XYConstraints(33, 188, 37, 24));
        getContentPane().add(jTextField3, new XYConstraints(74, 185, 256, 29));
        getContentPane().add(jButton2, new XYConstraints(266, 254, 63, 24));
        getContentPane().add(addButton, new XYConstraints(27, 254, 63, 24));
        getContentPane().add(deleteButton, new XYConstraints(105, 253, 63, 24));
        getContentPane().add(alterButton, new XYConstraints(184, 255, 63, 24));
        // The frame is made visible before its size and position are set, so constructing the
        // object already shows the form.
        this.setVisible(true);
        this.setSize(400,350);
         this.setLocation(100,100);
    }

    public String getIDFieldText() {
        return IDField.getText();
    }

    public void setIDFieldText(String idText) {
        IDField.setText(idText);
    }

    /**
     * Returns the selected entry as text; the blank first entry yields an empty string. getJob and
     * getDiploma work the same way on their own lists.
     */
    public String getSex()
    {
        return jComboBox1.getItemAt(jComboBox1.getSelectedIndex()).toString();
     }

     /**
      * Overrides Component.getName, so asking this frame for its component name returns the text
      * in the name field.
      */
     public String getName()
     {
         return jTextField2.getText();
     }

     public String getBirthDate()
     {
         return jTextField1.getText();
     }

    public String getJob()
    {
        return jComboBox2.getItemAt(jComboBox2.getSelectedIndex()).toString();
     }


    public String getDiploma()
    {
          return jComboBox3.getItemAt(jComboBox3.getSelectedIndex()).toString();
    }

    public String getBeizhu()
    {
        return jTextField3.getText();
    }

    /**
     * Cancel only hides the frame: typed values stay in the fields and nothing is written to the
     * database.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    /**
     * Inserts a new row from the form. The ID must parse to a non-zero int. An empty field shows
     * the first message and, with no set to 0, then the second one as well. Text such as abc
     * becomes 0 and shows only the second message.
     */
    void addButton_actionPerformed(ActionEvent e)
    {
        String id = getIDFieldText();
        String name = getName();
        String sex=getSex();
        String job=getJob();
        String birthday=getBirthDate();
        String remark=getBeizhu();
        String diploma=getDiploma();
        int no;
        if(id.length()!=0)
          try{no=Integer.parseInt(id);}
          catch(NumberFormatException nfe){no=0;}
        else{JOptionPane.showMessageDialog(this,"you must enter patient ID!!");no=0;}
        if(no==0)JOptionPane.showMessageDialog(this,"you must enter patient ID");
        else
        {
                try
                {
                    // The column list and the VALUES clause both have 29 entries in the same
                    // order, so parameter n fills the n-th named column.
                    PreparedStatement addInfo=database1.createPreparedStatement("INSERT INTO patient_info(ID,name,sex,birthday,diploma,polity,job,post,branch,marry,np,address,tel,email,mobile,ID_card,school,speciality,grad_time,bank,bank_ID,work_time,relegation,rel_time,record,study,fruit,honour,memo) "
                                                                                + " VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                 addInfo.setInt(1,no);
                 addInfo.setString(2,name);
                 addInfo.setString(3, sex);
                 addInfo.setString(4,birthday);
                 addInfo.setString(5,diploma);
                 // The columns from polity through honour have no field on this form and are
                 // stored as SQL NULL; parameter 29 is memo and receives the remark.
                 addInfo.setString(6,null);
                 addInfo.setString(7,job);
                 addInfo.setString(8,null);
                 addInfo.setString(9,null);
                 addInfo.setString(10,null);
                 addInfo.setString(11,null);
                 addInfo.setString(12,null);
                 addInfo.setString(13,null);
                 addInfo.setString(14,null);
                 addInfo.setString(15,null);
                 addInfo.setString(16,null);
                 addInfo.setString(17,null);
                 addInfo.setString(18,null);
                 addInfo.setString(19,null);
                 addInfo.setString(20,null);
                 addInfo.setString(21,null);
                 addInfo.setString(22,null);
                 addInfo.setString(23,null);
                 addInfo.setString(24,null);
                 addInfo.setString(25,null);
                 addInfo.setString(26,null);
                 addInfo.setString(27,null);
                 addInfo.setString(28,null);
                 addInfo.setString(29,remark);
                 addInfo.execute();
                 addInfo.close();
                 // The form is hidden only if execute returns without throwing. On SQLException
                 // the trace is printed, the driver message is shown and the form stays open.
                 this.setVisible(false);
                 JOptionPane.showMessageDialog(null,"you have add patient infomation");
                }
                catch(SQLException err){err.printStackTrace();JOptionPane.showMessageDialog(this,err.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
        }
    }

    /**
     * Deletes the row whose ID equals the typed number, putting the parsed int straight into the
     * WHERE text. Only an empty field is checked first. A SQL error is only printed to the
     * console. The success message appears whenever execute does not throw, even if no row had
     * that ID.
     */
    void deleteButton_actionPerformed(ActionEvent e)
    {
        String patient=IDField.getText();
         if(patient.length()!=0)
        {
            int number=Integer.parseInt(patient);
            try{
                PreparedStatement deleteInfo=database1.createPreparedStatement( "DELETE FROM patient_info WHERE ID="+number );
                deleteInfo.execute();
                deleteInfo.close();
               JOptionPane.showMessageDialog(this,"you have delete this infoamtion!");
            }
            catch(SQLException sql){sql.printStackTrace();}
        }
        else JOptionPane.showMessageDialog(this,"please enter infoamtion!");
    }

    /**
     * Updates six columns for the typed ID and keeps the stored value for each field left empty.
     * It reads the current row, merges field by field, then writes all six back.
     */
    void alterButton_actionPerformed(ActionEvent e)
    {   String name1="";
        String sex1="";
        String job1="";
        String birthday1="";
        String remark1="";
        String diploma1="";
        String id = getIDFieldText();
        String name = getName();
        String sex=getSex();
        String job=getJob();
        String birthday=getBirthDate();
        String remark=getBeizhu();
        String diploma=getDiploma();
        int number=0;
        // An empty ID field makes parseInt throw NumberFormatException, which sets number to 0 and
        // leads to the message below.
        if(id!=null)
        {
            try{number=Integer.parseInt(id);}
            catch(NumberFormatException nfe){number=0;};
        }
        else{JOptionPane.showMessageDialog(this,"you must enter patient ID!!");number=0;}
        if(number==0)
        {
           JOptionPane.showMessageDialog(this,"you must enter patient ID");
        }
       else
       {
            try{

                // Selects the columns in the same order as the six fields, so index 1 to 6 matches
                // name, sex, birthday, diploma, job and memo. For example, typing Li as the name
                // with sex blank gives name1 = Li and sex1 = the stored sex.
                PreparedStatement alterInfo=database1.createPreparedStatement("SELECT name,sex,birthday,diploma,job,memo FROM patient_info WHERE ID=?");
                alterInfo.setInt(1,number);
                ResultSet rs=alterInfo.executeQuery();
                // If no row has this ID, the first getString for a blank field throws
                // SQLException, which is caught below. The merged values not yet assigned then
                // stay at their initial empty strings.
                rs.next();
                if(name.length()!=0)name1=name;else name1=rs.getString(1);
                if(sex.length()!=0)sex1=sex;else sex1=rs.getString(2);
                if(birthday.length()!=0)birthday1=birthday;else birthday1=rs.getString(3);
                if(diploma.length()!=0)diploma1=diploma;else diploma1=rs.getString(4);
                if(job.length()!=0)job1=job;else job1=rs.getString(5);
                if(remark.length()!=0)remark1=remark;else remark1=rs.getString(6);
                rs.close();
                alterInfo.close();
            }
            catch(SQLException sql){sql.printStackTrace();}

            // The UPDATE has its own try, so it still runs after a failed SELECT and writes
            // whatever the merged variables hold. With no matching ID it changes no rows but still
            // reports success.
            try
            {
                PreparedStatement alter=database1.createPreparedStatement("UPDATE patient_info SET name=?,sex=?,birthday=?,diploma=?,job=?,memo=? WHERE ID=?" );
                alter.setString(1,name1);
                alter.setString(2,sex1);
                alter.setString(3,birthday1);
                alter.setString(4,diploma1);
                alter.setString(5,job1);
                alter.setString(6,remark1);
                alter.setInt(7,number);
                alter.execute();
                alter.close();
                this.setVisible(false);
                JOptionPane.showMessageDialog(null,"you have alter patient infomation");
            }
            catch(SQLException err){err.printStackTrace();JOptionPane.showMessageDialog(this,err.getMessage(),"error",JOptionPane.ERROR_MESSAGE);}
       }
    }
}
