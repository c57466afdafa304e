/*
 * Builds the main window of a menu-driven records program. jbInit lays out a menu bar, a pair of
 * welcome labels and a data-aware table, and disables the search and management items. The login
 * handler shows the Login dialog, then reads userTypeInfo; for types 1 to 3 it enables a set of
 * items for that type, hides the labels and puts the table's scroll pane in the window. Each
 * search handler asks for one value, builds a query on patient_info through database1 and binds it
 * to the single jdbTable1, so the latest search replaces what was shown. The remaining handlers
 * open UserInfo or PatientInfomation windows, show a help message or exit.
 */
package eldedor;

import com.borland.dbswing.JdbTable;
import com.borland.dbswing.TableScrollPane;
import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.ParameterRow;
import com.borland.dx.dataset.Variant;
import com.borland.dx.sql.dataset.Database;
import com.borland.dx.sql.dataset.Load;
import com.borland.dx.sql.dataset.QueryDataSet;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.Types;
import java.time.LocalDate;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Every widget is a field created at construction, so jbInit only configures and wires objects
 * that already exist.
 */
public class Frame1 extends JFrame {
	JPanel contentPane;
	/**
	 * One database object shared by every query in the frame; each QueryDescriptor below names it,
	 * so its connection descriptor decides where all searches go.
	 */
	Database database1 = new Database();
	JMenuBar jMenuBar1 = new JMenuBar();
	JMenu jMenu1 = new JMenu();
	JMenu jMenu2 = new JMenu();
	JMenu jMenu3 = new JMenu();
	JMenu jMenu4 = new JMenu();
	JMenuItem jMenuItem6 = new JMenuItem();
	JMenuItem jMenuItem7 = new JMenuItem();
	JMenuItem jMenuItem8 = new JMenuItem();
	JMenuItem jMenuItem12 = new JMenuItem();
	JMenuItem jMenuItem13 = new JMenuItem();
	JMenuItem jMenuItem14 = new JMenuItem();
	JMenu jMenu5 = new JMenu();
	JMenuItem jMenuItem15 = new JMenuItem();
	JMenuItem jMenuItem16 = new JMenuItem();
	JMenuItem jMenuItem17 = new JMenuItem();
	JMenuItem jMenuItem18 = new JMenuItem();
	JMenuItem jMenuItem19 = new JMenuItem();
	JMenuItem jMenuItem20 = new JMenuItem();
	JMenuItem jMenuItem21 = new JMenuItem();
	JMenuItem jMenuItem22 = new JMenuItem();
	JMenuItem jMenuItem23 = new JMenuItem();
	JMenuItem jMenuItem24 = new JMenuItem();
	JMenuItem jMenuItem26 = new JMenuItem();
	JMenuItem jMenuItem3 = new JMenuItem();
	JMenuItem jMenuItem11 = new JMenuItem();
	Column column1 = new Column();
	Column column2 = new Column();
	Column column3 = new Column();
	Column column4 = new Column();
	Column column5 = new Column();
	Column column6 = new Column();
	Column column7 = new Column();
	Column column8 = new Column();
	Column column9 = new Column();
	JMenuItem jMenuItem28 = new JMenuItem();
	JMenuItem jMenuItem1 = new JMenuItem();
	JMenuItem jMenuItem27 = new JMenuItem();

	/**
	 * Window events are enabled before jbInit so processWindowEvent receives WINDOW_CLOSING even
	 * with no listener registered. A failure inside jbInit is only printed, and main still shows
	 * the partly built frame.
	 */
	public Frame1()
	{ 
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try{ 
			jbInit(); 
		}
		catch (Exception e) { 
			e.printStackTrace(); 
		}
	} 
	/**
	 * Instance initializers run before the constructor body calls this method, including those
	 * declared below it (xYLayout2, jLabel1, jdbTable1, tableScrollPane1), so none of those fields
	 * is null here.
	 */
	private void jbInit() throws Exception 
	{ 
		jMenuItem27.addActionListener(new Frame1_jMenuItem27_actionAdapter(this));
		jMenu1.setForeground(Color.black);
		jMenu1.setActionCommand("");
		jMenuItem28.addActionListener(new Frame1_jMenuItem28_actionAdapter(this));
		contentPane = (JPanel) this.getContentPane(); 
		database1.setConnection(new com.borland.dx.sql.dataset.ConnectionDescriptor("jdbc:odbc:Patient", "", "", false, "sun.jdbc.odbc.JdbcOdbcDriver"));
		database1.setDatabaseName("");
		// XYLayout places each child at the absolute position given in its XYConstraints when it
		// is added.
		contentPane.setLayout(xYLayout2); 
		this.setFont(new Font("SansSerif", Font.PLAIN, 12)); 
		this.setForeground(Color.white); 
		this.setJMenuBar(jMenuBar1); 
		this.setSize(new Dimension(400, 300)); 
		this.setTitle("学校信息管理系统"); 
		contentPane.setBackground(Color.pink); 
		contentPane.setForeground(Color.pink);
		contentPane.setAlignmentY(CENTER_ALIGNMENT);
		jMenu1.setFont(new Font("Dialog", Font.PLAIN, 13)); 
		jMenu1.setText("学生信息管理");
		jMenu2.setFont(new Font("Dialog", Font.PLAIN, 13)); 
		jMenu2.setText("教工权限管理"); 
		jMenu3.setFont(new Font("Dialog", Font.PLAIN, 13)); 
		jMenu3.setText("信息处理");
		jMenuBar1.setFont(new Font("Dialog", Font.PLAIN, 13)); 
		jMenuBar1.setForeground(new Color(212, 208, 200)); 
		jMenuBar1.setRequestFocusEnabled(true); 
		jMenuBar1.setToolTipText(""); 
		jMenuBar1.setInputVerifier(null);
		jMenu4.setFont(new Font("Dialog", Font.PLAIN, 13)); 
		jMenu4.setText("系统使用帮助");
		jMenuItem6.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem6.setText("教工管理"); 
		jMenuItem6.addActionListener(new Frame1_jMenuItem6_actionAdapter(this));
		jMenuItem7.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem7.setText("设置权限"); 
		jMenuItem7.addActionListener(new Frame1_jMenuItem7_actionAdapter(this));
		jMenuItem8.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem8.setText("关于帮助"); 
		jMenuItem8.addActionListener(new Frame1_jMenuItem8_actionAdapter(this));
		jMenuItem12.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem12.setText("学生信息管理");
		jMenuItem12.addActionListener(new Frame1_jMenuItem12_actionAdapter(this));
		jMenuItem13.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem13.setText("教工信息管理"); 
		jMenuItem13.addActionListener(new Frame1_jMenuItem13_actionAdapter(this));
		jMenuItem14.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem14.setText("退出"); 
		jMenuItem14.addActionListener(new Frame1_jMenuItem14_actionAdapter(this));
		jMenu5.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenu5.setText("学生信息查询 ");
		jMenuItem15.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem15.setText("按学号"); 
		jMenuItem15.addActionListener(new Frame1_jMenuItem15_actionAdapter(this));
		jMenuItem16.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem16.setText("按姓名"); 
		jMenuItem16.addActionListener(new Frame1_jMenuItem16_actionAdapter(this));
		jMenuItem17.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem17.setText("按生日"); 
		jMenuItem17.addActionListener(new Frame1_jMenuItem17_actionAdapter(this));
		jMenuItem18.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem18.setText("按职务"); 
		jMenuItem18.addActionListener(new Frame1_jMenuItem18_actionAdapter(this));
		jMenuItem18.addAncestorListener(new Frame1_jMenuItem_ancestorAdapter(this));
		jMenuItem19.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem19.setText("按班级"); 
		jMenuItem19.addActionListener(new Frame1_jMenuItem19_actionAdapter(this));
		jMenuItem19.addAncestorListener(new Frame1_jMenuItem_ancestorAdapter(this));
		jMenuItem20.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem20.setText("按身份证号"); 
		jMenuItem20.addActionListener(new Frame1_jMenuItem20_actionAdapter(this));
		jMenuItem21.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem21.setText("按年龄"); 
		jMenuItem21.addActionListener(new Frame1_jMenuItem21_actionAdapter(this));
		jMenuItem22.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem22.setText("按电话号吗"); 
		jMenuItem22.addActionListener(new Frame1_jMenuItem22_actionAdapter(this));
		jMenuItem23.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem23.setText("按学生证号"); 
		jMenuItem23.setArmed(false); 
		jMenuItem23.addActionListener(new Frame1_jMenuItem23_actionAdapter(this));
		jMenuItem24.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem24.setText("按所在院系"); 
		jMenuItem24.addActionListener(new Frame1_jMenuItem24_actionAdapter(this));
		jMenuItem26.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem26.setText("打印学生信息"); 
		jMenuItem3.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem3.setText("打印生成报表");
		jMenuItem11.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem11.setText("按手机号码"); 
		jMenuItem11.addActionListener(new Frame1_jMenuItem11_actionAdapter(this));
		column1.setColumnName("bookNo");
		column1.setDataType(com.borland.dx.dataset.Variant.INT);
		column1.setDefault("");
		column1.setRowId(true);
		column1.setResolvable(true);
		column1.setServerColumnName("bookNo");
		column1.setSqlType(Types.INTEGER);
		column2.setColumnName("bookName");
		column2.setDataType(com.borland.dx.dataset.Variant.STRING);
		column2.setPrecision(50);
		column2.setRowId(true);
		column2.setServerColumnName("bookName");
		column2.setSqlType(Types.VARCHAR);
		column3.setColumnName("author2");
		column3.setDataType(com.borland.dx.dataset.Variant.STRING);
		column3.setPrecision(50);
		column3.setRowId(false);
		column3.setServerColumnName("author2");
		column3.setSqlType(Types.VARCHAR);
		column4.setColumnName("reservationflag");
		column4.setDataType(com.borland.dx.dataset.Variant.INT);
		column4.setTableName("bookInfoTable");
		column4.setServerColumnName("reservationflag");
		column4.setSqlType(Types.INTEGER);
		column5.setColumnName("loanflag");
		column5.setDataType(com.borland.dx.dataset.Variant.INT);
		column5.setTableName("bookInfoTable");
		column5.setServerColumnName("loanflag");
		column5.setSqlType(Types.INTEGER);
		column6.setColumnName("press");
		column6.setDataType(com.borland.dx.dataset.Variant.STRING);
		column6.setPrecision(50);
		column6.setTableName("bookInfoTable");
		column6.setServerColumnName("press");
		column6.setSqlType(Types.VARCHAR);
		column7.setColumnName("author1");
		column7.setDataType(com.borland.dx.dataset.Variant.STRING);
		column7.setPrecision(50);
		column7.setTableName("bookInfoTable");
		column7.setServerColumnName("author1");
		column7.setSqlType(Types.VARCHAR);
		column8.setColumnName("bookTypeNo");
		column8.setDataType(com.borland.dx.dataset.Variant.INT);
		column8.setTableName("bookInfoTable");
		column8.setServerColumnName("bookTypeNo");
		column8.setSqlType(Types.INTEGER);
		column9.setColumnName("remark");
		column9.setDataType(com.borland.dx.dataset.Variant.STRING);
		column9.setPrecision(50);
		column9.setTableName("bookInfoTable");
		column9.setServerColumnName("remark");
		column9.setSqlType(Types.VARCHAR);
		jMenuItem28.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem28.setText("全显示");
		jMenuItem1.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem1.setText("学生信息"); 
		jMenuItem1.addActionListener(new Frame1_jMenuItem1_actionAdapter(this));
		jMenuItem27.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		jMenuItem27.setText("登录");
		jLabel1.setBackground(Color.pink); 
		jLabel1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 15)); 
		jLabel1.setText("welcom   to ");
		jLabel2.setBackground(Color.pink);
		jLabel2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 15));
		jLabel2.setText(" School    Administrate   System");
		// jMenu5 is a submenu inside jMenu1, so disabling or enabling jMenu5 blocks or opens all
		// twelve search items at once.
		jMenuBar1.add(jMenu1); 
		jMenuBar1.add(jMenu2); 
		jMenuBar1.add(jMenu3); 
		jMenuBar1.add(jMenu4);
		jMenu1.addSeparator();
		jMenu1.add(jMenuItem27);
		jMenu1.addSeparator();
		jMenu1.add(jMenu5);
		jMenu1.addSeparator();
		jMenu1.add(jMenuItem1);
		jMenu1.addSeparator();
		jMenu1.add(jMenuItem26);
		jMenu1.addSeparator();
		jMenu1.add(jMenuItem3);
		jMenu1.addSeparator();
		jMenu1.add(jMenuItem14);
		jMenu3.addSeparator();
		jMenu3.add(jMenuItem12);
		jMenu3.add(jMenuItem13);
		jMenu2.add(jMenuItem6);
		jMenu2.addSeparator();
		jMenu2.add(jMenuItem7);
		jMenu4.add(jMenuItem8);
		jMenu5.add(jMenuItem28);
		jMenu5.add(jMenuItem15);
		jMenu5.add(jMenuItem16);
		jMenu5.add(jMenuItem17);
		jMenu5.add(jMenuItem18);
		jMenu5.add(jMenuItem19);
		jMenu5.add(jMenuItem20); 
		jMenu5.add(jMenuItem21); 
		jMenu5.add(jMenuItem22); 
		jMenu5.add(jMenuItem11);
		jMenu5.add(jMenuItem23); 
		jMenu5.add(jMenuItem24); 
		// A width and height of -1 keep each label at its preferred size. Both labels stay on the
		// pink pane until a successful login hides them.
		contentPane.add(jLabel2, new XYConstraints(60, 142, -1, -1)); 
		contentPane.add(jLabel1, new XYConstraints(141, 81, -1, -1)); 
		// The table goes into the scroll pane now, but the scroll pane joins the window only in
		// the login handler, so no table appears before a login of type 1 to 3.
		tableScrollPane1.getViewport().add(jdbTable1, null); 
		// Every query, print, student and staff item starts disabled; a login enables them by user type.
		jMenu5.setEnabled(false); 
		// These stay enabled: the login, help and exit items, and the jMenu2 and jMenu3 headers.
		// The headers can be opened but show only disabled items.
		jMenuItem1.setEnabled(false); 
		jMenuItem3.setEnabled(false); 
		jMenuItem6.setEnabled(false); 
		jMenuItem7.setEnabled(false); 
		jMenuItem11.setEnabled(false); 
		jMenuItem12.setEnabled(false); 
		jMenuItem13.setEnabled(false); 
		jMenuItem15.setEnabled(false); 
		jMenuItem16.setEnabled(false); 
		jMenuItem17.setEnabled(false); 
		jMenuItem18.setEnabled(false); 
		jMenuItem19.setEnabled(false); 
		jMenuItem20.setEnabled(false); 
		jMenuItem21.setEnabled(false); 
		jMenuItem22.setEnabled(false); 
		jMenuItem23.setEnabled(false); 
		jMenuItem24.setEnabled(false); 
		jMenuItem26.setEnabled(false); 
		jMenuItem28.setEnabled(false); 
	}
	//操作窗口关闭事件 
	protected void processWindowEvent(WindowEvent e) { 
			// super runs first so registered window listeners still get the event. Closing the
			// window then ends the JVM instead of just hiding the frame.
			super.processWindowEvent(e); 
			if (e.getID() == WindowEvent.WINDOW_CLOSING) { 
				System.exit(0); 
			} 
		}
	//学生信息管理-->退出
	void jMenuItem14_actionPerformed(ActionEvent e) {
		// Ends the process with status 0, the same way closing the window does.
		System.exit(0); 
		} 
	/**
	 * Attached to jMenuItem18 and jMenuItem19. All three callbacks have empty bodies, so ancestor
	 * changes on those items trigger nothing.
	 */
	class Frame1_jMenuItem_ancestorAdapter implements AncestorListener { 
		Frame1 adaptee; 
		Frame1_jMenuItem_ancestorAdapter(Frame1 adaptee) { 
			this.adaptee = adaptee; 
		} 
		public void ancestorAdded(AncestorEvent e) { 
		} 
		public void ancestorMoved(AncestorEvent e) { 
		} 
		public void ancestorRemoved(AncestorEvent e) { 
		} 
	} 
	//定义成员数据及变量
	int userTypeInfo=0;
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel(); 
	JLabel jLabel2 = new JLabel(); 
	/**
	 * Holds jdbTable1. The login handler adds it to the content pane at 0,0.
	 */
	TableScrollPane tableScrollPane1 = new TableScrollPane(); 
	JdbTable jdbTable1 = new JdbTable(); 
	BorderLayout borderLayout1 = new BorderLayout();
	XYLayout xYLayout2 = new XYLayout();
	/**
	 * Only the show-all item reuses this dataset. Each search handler builds a fresh QueryDataSet
	 * instead, so show-all and the searches never share a dataset object.
	 */
	QueryDataSet queryDataSet1 = new QueryDataSet();
	//转义SQL字符串常量中的单引号
	private static String quote(String value) {
		// Doubles each single quote so typed text stays inside the SQL string literal: it's
		// becomes it''s. A null input passes through unchanged, and the callers' string
		// concatenation then writes it as the word null between the quotes.
		return value == null ? null : value.replace("'", "''");
	}
	//登录方法
	void jMenuItem27_actionPerformed(ActionEvent e) { 
		// The Login dialog receives this frame. userTypeInfo is a package-visible int that starts
		// at 0, so code in the eldedor package can change it before the checks below read it.
		Login login=new Login(this);
			login.setVisible(true);
			// 0 means no valid login: a second Login dialog is shown, and the switch reads its result.
			if(userTypeInfo==0)
				{
					JOptionPane.showMessageDialog(this, "please enter right infomation!!", "wrong infomation", JOptionPane.ERROR_MESSAGE);
					Login login1=new Login(this);
					login1.show(true);
				}
			// userTypeInfo is read right after the dialogs return, so the branch sees whatever the
			// Login dialog left in it; any value other than 1 to 3 falls to default and changes
			// nothing.
			switch(userTypeInfo){ 
				// Type 1 gets every item, including both jMenu3 items, and keeps the login item
				// enabled. A repeat login re-adds tableScrollPane1, which only moves it, because
				// Container.add first removes a component from its current parent.
				case 1:
					jMenu2.setEnabled(true); 
					jMenu3.setEnabled(true); 
					jMenu5.setEnabled(true); 
					jMenuItem1.setEnabled(true); 
					jMenuItem3.setEnabled(true); 
					jMenuItem6.setEnabled(true); 
					jMenuItem7.setEnabled(true); 
					jMenuItem11.setEnabled(true); 
					jMenuItem12.setEnabled(true); 
					jMenuItem13.setEnabled(true); 
					jMenuItem15.setEnabled(true); 
					jMenuItem16.setEnabled(true); 
					jMenuItem17.setEnabled(true);
					jMenuItem18.setEnabled(true);
					jMenuItem19.setEnabled(true);
					jMenuItem20.setEnabled(true);
					jMenuItem21.setEnabled(true);
					jMenuItem22.setEnabled(true);
					jMenuItem23.setEnabled(true); 
					jMenuItem24.setEnabled(true); 
					jMenuItem26.setEnabled(true); 
					jMenuItem28.setEnabled(true); 
					jMenuItem27.setEnabled(true); 
					jLabel1.setVisible(false); 
					jLabel2.setVisible(false); 
					contentPane.add(tableScrollPane1, new XYConstraints(0, 0, -1, -1));
					break; 
				// Type 2 gets case 1's set minus jMenu3's items 12 and 13. The login item is
				// turned off, so no further login is possible from this window.
				case 2:
					jMenu2.setEnabled(true); 
					jMenu5.setEnabled(true); 
					jMenuItem1.setEnabled(true); 
					jMenuItem3.setEnabled(true); 
					jMenuItem6.setEnabled(true); 
					jMenuItem7.setEnabled(true); 
					jMenuItem11.setEnabled(true); 
					jMenuItem15.setEnabled(true); 
					jMenuItem16.setEnabled(true); 
					jMenuItem17.setEnabled(true);
					jMenuItem18.setEnabled(true);
					jMenuItem19.setEnabled(true);
					jMenuItem20.setEnabled(true);
					jMenuItem21.setEnabled(true);
					jMenuItem22.setEnabled(true);
					jMenuItem23.setEnabled(true); 
					jMenuItem24.setEnabled(true); 
					jMenuItem26.setEnabled(true); 
					jMenuItem28.setEnabled(true); 
					jMenuItem27.setEnabled(false); 
					jLabel1.setVisible(false); 
					jLabel2.setVisible(false); 
					contentPane.add(tableScrollPane1, new XYConstraints(0, 0, -1, -1)); 
					break; 
				// Type 3 gets only the search, student-info and print items. jMenu2 and jMenu3
				// keep enabled headers but all their items stay disabled, and login is turned off.
				case 3:
					jMenu5.setEnabled(true); 
					jMenuItem1.setEnabled(true); 
					jMenuItem3.setEnabled(true); 
					jMenuItem11.setEnabled(true); 
					jMenuItem15.setEnabled(true); 
					jMenuItem16.setEnabled(true); 
					jMenuItem17.setEnabled(true);
					jMenuItem18.setEnabled(true);
					jMenuItem19.setEnabled(true);
					jMenuItem20.setEnabled(true);
					jMenuItem21.setEnabled(true);
					jMenuItem22.setEnabled(true);
					jMenuItem23.setEnabled(true); 
					jMenuItem24.setEnabled(true); 
					jMenuItem26.setEnabled(true); 
					jMenuItem28.setEnabled(true); 
					jMenuItem27.setEnabled(false); 
					jLabel1.setVisible(false); 
					jLabel2.setVisible(false); 
					contentPane.add(tableScrollPane1, new XYConstraints(0, 0, -1, -1)); 
					break; 
				default:
					break; 
		} 
	}
	//全显示
	void jMenuItem28_actionPerformed(ActionEvent e) {
		// Loads every row of patient_info with Load.ALL and shows it in the shared table, which a
		// login case has placed in the window.
		queryDataSet1.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info", null, true, Load.ALL));
		// Binding a dataset replaces the previous search result in the shared table. The true
		// argument is the descriptor's execute-on-open flag, so the query runs when the dataset is
		// opened for the table.
		jdbTable1.setDataSet(queryDataSet1); 
	}
	//学生管理-->按学号查询
	void jMenuItem15_actionPerformed(ActionEvent e) { 
		// Cancelling returns null, and Integer.parseInt(null) also throws NumberFormatException.
		// Cancel and non-numeric input therefore both end at the error message below.
		String ID=JOptionPane.showInputDialog(this,"please enter the patient's ID:"); 
		try{ 
			int no= Integer.parseInt(ID); 
			QueryDataSet allInfo=new QueryDataSet(); 
			allInfo.setMetaDataUpdate(0); 
			allInfo.setTableName("bookInfoTable"); 
			// no is an int, so it goes into the SQL without quotes and can contain only an
			// optional sign and digits.
			allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where ID="+no,null,true, Load.ALL)); 
			jdbTable1.setDataSet(allInfo); 
		} 
		catch(NumberFormatException newException){ 
			JOptionPane.showMessageDialog(null,"please enter right number!!"); 
		} 
	}
	//学生管理-->按姓名查询
	void jMenuItem16_actionPerformed(ActionEvent e) { 
		// Cancel is not caught here. quote passes the null on, so the search looks for rows whose
		// name is the text null.
		String name=JOptionPane.showInputDialog(this,"please enter the patient's name:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		allInfo.setTableName("bookInfoTable"); 
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where name='"+ quote(name)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo);
	}
	//学生管理-->按生日查询
	void jMenuItem17_actionPerformed(ActionEvent e){
		String birthday=JOptionPane.showInputDialog(this,"please enter the patient's birthday:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		allInfo.setTableName("bookInfoTable");
		// Matched as a string literal, so a row is selected only when its birthday text equals the
		// input exactly.
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where birthday='"+quote(birthday)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo);
	}
	//学生管理-->按班级查询
	void jMenuItem19_actionPerformed(ActionEvent e) { 
		String branch=JOptionPane.showInputDialog(this,"please enter the patient's branch:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		// Same pattern as the name search: escaped literal, exact match, and a cancel becomes the
		// text null.
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where branch='"+quote(branch)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo); 
	}
	//学生管理-->按职务查询
	void jMenuItem18_actionPerformed(ActionEvent e) { 
		String job=JOptionPane.showInputDialog(this,"please enter the patient's job:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0);
		// Exact text match on job, with the same escaping and null-on-cancel behaviour as the
		// other text searches.
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1,"select * from patient_info where job='"+quote(job)+"'",null,true,Load.ALL)); 
		jdbTable1.setDataSet(allInfo); 
	} 
	//学生管理-->按身份证号查询
	void jMenuItem20_actionPerformed(ActionEvent e) { 
		String IDcard=JOptionPane.showInputDialog(this,"please enter the patient's ID crad:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0);
		// Exact text match on the ID_card column, so spaces or letter case typed differently find
		// nothing.
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1,"select * from patient_info where ID_card='"+quote(IDcard)+"'",null,true,Load.ALL)); 
		jdbTable1.setDataSet(allInfo); 
	} 
	//学生管理-->按年龄查询
	void jMenuItem21_actionPerformed(ActionEvent e) { 
		String age=JOptionPane.showInputDialog(this,"please enter the patient's age:"); 
		try{ 
			// Same numeric rule as the ID search: input must parse as an int. A student of that age
			// was born after the day age+1 years ago and on or before the day age years ago; the
			// birthdays are compared as yyyy-mm-dd text.
			int ageno= Integer.parseInt(age); 
			// LocalDate.now uses the JVM's default time zone, so the age window moves forward at
			// midnight in that zone.
			LocalDate today=LocalDate.now();
			ParameterRow born=new ParameterRow();
			// The query's two ? markers take this row's values in the order the columns were
			// added, born_after first and born_by second. The dates are therefore bound as
			// parameters, not pasted into the SQL.
			born.addColumn("born_after", Variant.STRING);
			born.addColumn("born_by", Variant.STRING);
			// Example with age 20: born_after is today minus 21 years and born_by is today minus
			// 20 years. Someone turning 21 today is excluded, and someone turning 20 today is
			// included. minusYears clamps a leap-day result to the month's last valid day.
			born.setString("born_after", today.minusYears(ageno+1).toString());
			// A negative age gives a window in the future. An age near Integer.MAX_VALUE makes
			// ageno+1 wrap around or minusYears throw DateTimeException, and the catch below
			// handles only NumberFormatException.
			born.setString("born_by", today.minusYears(ageno).toString());
			QueryDataSet allInfo=new QueryDataSet(); 
			allInfo.setMetaDataUpdate(0); 
			allInfo.setTableName("bookInfoTable"); 
			allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where birthday>? and birthday<=?",born,true, Load.ALL)); 
			jdbTable1.setDataSet(allInfo); 
			} 
		catch(NumberFormatException newException){ 
			JOptionPane.showMessageDialog(null,"please enter right number!!"); 
		} 
	} 
	//学生管理-->按电话查询
	void jMenuItem22_actionPerformed(ActionEvent e) { 
		String telephone=JOptionPane.showInputDialog(this,"please enter the patient's telephone:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		// tel is compared as quoted text, so leading zeros and dashes in the input are kept.
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where tel='"+quote(telephone)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo); 
	}
	//学生管理-->按手机号码查询
	void jMenuItem11_actionPerformed(ActionEvent e) { 
		// Same exact-text rule as the telephone search, applied to the mobile column.
		String mobilephone=JOptionPane.showInputDialog(this,"please enter the patient's mobile telephone:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where mobile='"+quote(mobilephone)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo); 
	}
	//学生管理-->按学生证号查询
	void jMenuItem23_actionPerformed(ActionEvent e) { 
		// Filters on the bank_ID column with the same escaped-literal pattern. A cancel searches
		// for the text null.
		String bankID=JOptionPane.showInputDialog(this,"please enter the patient's bank ID:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where bank_ID='"+quote(bankID)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo); 
	}
	//学生管理-->按院系查询
	void jMenuItem24_actionPerformed(ActionEvent e) { 
		String school=JOptionPane.showInputDialog(this,"please enter the patient's grad-school:"); 
		QueryDataSet allInfo=new QueryDataSet(); 
		allInfo.setMetaDataUpdate(0); 
		// Exact text match on school, so an input that only partly matches a name finds nothing.
		allInfo.setQuery(new com.borland.dx.sql.dataset.QueryDescriptor(database1, "select * from patient_info where school='"+quote(school)+"'",null,true, Load.ALL)); 
		jdbTable1.setDataSet(allInfo);
	}
	//学生信息管理-->学生信息
	void jMenuItem1_actionPerformed(ActionEvent e) {
		// Each click opens a new PatientInfomation window. The frame keeps no reference to it, so
		// several can be open at once.
		PatientInfomation studentInfo=new PatientInfomation(); 
		studentInfo.setVisible(true);
	}
	//教工权限管理-->教工管理
	void jMenuItem6_actionPerformed(ActionEvent e) {
		// jMenuItem6 and jMenuItem7 both open a new UserInfo window, so the two items behave the
		// same.
		UserInfo user=new UserInfo(); 
		user.show();
	}
	//教工权限管理-->设置权限
	void jMenuItem7_actionPerformed(ActionEvent e) {
		UserInfo user=new UserInfo(); 
		user.show();
	}
	//信息处理-->学生信息管理
	void jMenuItem12_actionPerformed(ActionEvent e) {
		// Opens the same window as jMenu1's student-info item but from jMenu3, whose items only a
		// type 1 login enables.
		PatientInfomation studentInfo=new PatientInfomation(); 
		studentInfo.show();
	}
	//系统使用帮助-->关于帮助
	void jMenuItem8_actionPerformed(ActionEvent e) {
		// The help item is never disabled, so this message is available before any login.
		JOptionPane.showMessageDialog(this,"this is the work of sample .don't copy,please!!");
	}
	//信息处理-->教工信息管理
	void jMenuItem13_actionPerformed(ActionEvent e) {
		// Each click creates and shows a new UserInfo window.
		UserInfo userControl=new UserInfo(); 
		userControl.show();		
	}

	public static void main(String[] args)
	{
		// The frame opens with only the login, help and exit items usable. Every search and
		// management item waits for a login.
		Frame1 frame = new Frame1();
		frame.setVisible(true);
	}
}
