package com.example.p2obeccontent;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import sharedpreferences.AppSharedPreferences;

import submenu.SubMenuCom;
import submenu.SubMenuEng;
import submenu.SubMenuMath;
import submenu.SubMenuSci;
import submenu.SubMenuSoc;
import submenu.SubMenuThai;

/**
 * Builds the whole main menu in code: a header at the top, centred rows of subject buttons with
 * their names, and settings and credits buttons at the bottom left.
 */
public class MainMenu extends Activity {
	
	// attribute
	protected ImageButton[] btnMenu;
	protected RelativeLayout[] btnSubjectLayout;
	protected RelativeLayout menuContentLayout;
	protected LinearLayout[] rowMenuLayout;
	protected HorizontalScrollView scrollMenu;
	protected TextView[] txtviSubjectName;
	protected MainMenuButtonConstructor[] menuBtnConstruct;
	protected AppSharedPreferences appPref;
	protected float textSizeSubject = 15.0f;
	protected float widthMultiply;
	protected RelativeLayout contentLayout;
	protected int marginSideAdapter;
	protected int numberOfRow;
	protected int[] menuCountOfRow;
	/**
	 * Base margin in pixels around each subject block, before scaling by widthMultiply.
	 */
	protected final int MARGIN_CONSTANT = 5;
	protected ImageView menuHeader;
	private final String CREDIT_ALERT_TITLE = "คณะทำงานพัฒนาแอพพลิเคชัน"
		+ "\nสำหรับจัดการเรียนการสอนบนแท็บเล็ต"
		+ "\nชั้นประถมศึกษาปีที่ 2";
	/**
	 * Tabs line up each name with its role in the dialog, and each line ends with \r\n.
	 */
	private final String CREDIT_ALERT_TEXT = "\tนายสมชาย ใจดี"
		+ "\t\t\t\t\tที่ปรึกษา\t\r\n"
		+ "\tนายสมศักดิ์ รักเรียน\t\t\tประธานคณะทำงาน\t\r\n"
		+ "\tนางสมหญิง มีสุข\t\t\t\t\t\tรองประธานคณะทำงาน\t\r\n"
		+ "\tนายสมปอง ดีงาม\t\t\t\t\t\tคณะทำงาน\t\r\n"
		+ "\tนายสมพร แสนดี\t\t\t\t\tคณะทำงาน\t\r\n"
		+ "\tนายสมบัติ สุขใจ\t\t\tเลขานุการและคณะทำงาน\t";
	
	// widget of button
	protected ImageButton btnSetting;
	/**
	 * Must differ from the ids 1..MENU_AMOUNT given to rows and subject buttons. The credits
	 * button is placed RIGHT_OF this id.
	 */
	private final int BTN_SETTING_ID = 9999;
	protected ImageButton btnCredits;
	
	// bulk download icon id array
	protected final int[] btnBulkIconID = {
			R.drawable.bulk_com,
			R.drawable.bulk_eng,
			R.drawable.bulk_math,
			R.drawable.bulk_sci,
			R.drawable.bulk_thai,
			R.drawable.bulk_soc,
	}; 
	
	// subject folder name
	protected final String[] subjectFolder = {
			"com",
			"eng",
			"math",
			"sci",
			"thai",
			"soc",
	};
	
	// number of subject menu in each row
	protected final int MAX_MENU_PER_ROW = 6;
	
	// the number of subject menu available
	protected final int MENU_AMOUNT = 6;
	
	// subject icon id array
	protected final int[] btnMenuIconID = {
			R.drawable.com,
			R.drawable.eng2,
			R.drawable.math2,
			R.drawable.sci2,
			R.drawable.thai2,
			R.drawable.social2,
	};
	
	// subject name array
	protected final String[] subjectName = {
			"คอมพิวเตอร์",
			"ภาษาอังกฤษ",
			"คณิตศาสตร์",
			"วิทยาศาสตร์",
			"ภาษาไทย",
			"สังคม",
			};
	
	// subject menu class array
	protected final Class[] subMenuClass = {
			SubMenuCom.class,
			SubMenuEng.class,
			SubMenuMath.class,
			SubMenuSci.class,
			SubMenuThai.class,
			SubMenuSoc.class
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// build model, view and controls of this activity
		createModel();
		// Order matters. The view needs the scaled text size and margin from createModel, and
		// createControl needs the buttons that createView creates.
		createView();
		createControl();
	}
	
	// create data model component within this activity
	private void createModel() {
		
		// get screen width from application preference
		appPref = new AppSharedPreferences(getApplicationContext());
		// Everything sized from here scales by this ratio of actual to default screen width. For
		// example, a ratio of 2 makes the text 30 and the margin 10; the margin is truncated to
		// int.
		widthMultiply = appPref.getScreenWidth() / appPref.getDEF_SCREEN_WIDTH();
		
		// scale text size according to the current screen's width
		textSizeSubject = textSizeSubject * widthMultiply;
		
		// set number of horizontal menu row
		numberOfRow = (int) Math.ceil((double) MENU_AMOUNT / MAX_MENU_PER_ROW);
		
		// specify menu adapter's margin dynamically according to the screen width
		marginSideAdapter = (int) (MARGIN_CONSTANT * widthMultiply);
	}

	// view creation
	@SuppressWarnings("deprecation")
	private void createView() {
		
		// declare the main content layout
		contentLayout = new RelativeLayout(getApplicationContext());
		ActionBar.LayoutParams contentParam = 
				new ActionBar.LayoutParams(LayoutParams.MATCH_PARENT, 
						LayoutParams.MATCH_PARENT);
		contentLayout.setLayoutParams(contentParam);
		setContentView(contentLayout);
		
		// define menu header image
		menuHeader = new ImageView(getApplicationContext());
		menuHeader.setImageResource(R.drawable.menu_head);
		RelativeLayout.LayoutParams headerParam = 
				new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, 
						LayoutParams.WRAP_CONTENT);
		headerParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		menuHeader.setLayoutParams(headerParam);
		contentLayout.addView(menuHeader);
		
		// declare menu content layout
		menuContentLayout = new RelativeLayout(getApplicationContext());
		LayoutParams menuContentLayoutParams = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		menuContentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		menuContentLayout.setLayoutParams(menuContentLayoutParams);
		contentLayout.addView(menuContentLayout);
		
		// declare arrays of button and text view within subject adapter
		menuBtnConstruct = new MainMenuButtonConstructor[MENU_AMOUNT];
		btnMenu = new ImageButton[MENU_AMOUNT];
		// This single params object is shared by every subject button, so changing it changes all
		// of them.
		LayoutParams btnLayoutParam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		btnLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		txtviSubjectName = new TextView[MENU_AMOUNT];
		btnSubjectLayout = new RelativeLayout[MENU_AMOUNT];
		
		// add the menu rows into the menu content layout
		rowMenuLayout = new LinearLayout[numberOfRow];
		for (int i = 0; i < numberOfRow; i++) {
			rowMenuLayout[i] = new LinearLayout(getApplicationContext());
			// Row ids run 1..numberOfRow, so a later row can refer to the row before it by its
			// index.
			rowMenuLayout[i].setId(i + 1);
			RelativeLayout.LayoutParams rowParams = new  
					RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			if (i == 0) {
				// A subject of 0 means false for these boolean rules, so they stay unset and the
				// first row sits at the top of menuContentLayout.
				rowParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
				rowParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
			}
			else { 
				// Id i belongs to row i-1, so each later row stacks under the previous one.
				rowParams.addRule(RelativeLayout.BELOW, i);
				rowParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			}
			rowMenuLayout[i].setLayoutParams(rowParams);
			menuContentLayout.addView(rowMenuLayout[i]);
		}
		
		// define subject menu layout for each row
		int rowCount = 0;
		// Every array indexed here (icons, names, classes) must hold MENU_AMOUNT entries in the
		// same subject order. rowCount steps at i = 6, 12, ..., so indexes 0-5 go to row 0, and
		// ceil() guarantees that the row exists.
		for (int i = 0; i < MENU_AMOUNT; i++) {
			
			// set whether new row will be created or not
			if (i >= MAX_MENU_PER_ROW) 
				if (i % MAX_MENU_PER_ROW == 0) 
					rowCount++;
			
			// create subject name text view
			txtviSubjectName[i] = new TextView(getApplicationContext());
			txtviSubjectName[i].setText(subjectName[i]);
			txtviSubjectName[i].setTextColor(Color.WHITE);
			txtviSubjectName[i].setGravity(Gravity.CENTER);
			// setTextSize(float) is in sp, and the value is already multiplied by widthMultiply.
			txtviSubjectName[i].setTextSize(textSizeSubject);
			RelativeLayout.LayoutParams tvLayoutParam = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Refers to the button with id i+1, which is its sibling in the same btnSubjectLayout.
			// RelativeLayout resolves ids only among siblings, so the matching row id is not
			// involved.
			tvLayoutParam.addRule(RelativeLayout.BELOW, (i + 1));
			tvLayoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
			txtviSubjectName[i].setLayoutParams(tvLayoutParam);
			
			// declare of subject button according to the subject icon id array
			btnMenu[i] = new ImageButton(getApplicationContext());
			btnMenu[i].setBackgroundResource(btnMenuIconID[i]);
			btnMenu[i].setLayoutParams(btnLayoutParam);
			// The id starts at 1 because 0 cannot serve as a rule anchor, and it must match the
			// BELOW rule on this button's label.
			btnMenu[i].setId(i + 1);
			
			// define layout for button and subject name to combine them together
			btnSubjectLayout[i] = new RelativeLayout(getApplicationContext());
			LinearLayout.LayoutParams subjectLayoutParam = new LinearLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// These are LinearLayout params because the block's parent is a row LinearLayout.
			subjectLayoutParam.setMargins(marginSideAdapter, marginSideAdapter, marginSideAdapter, marginSideAdapter);
			btnSubjectLayout[i].setLayoutParams(subjectLayoutParam);
			btnSubjectLayout[i].addView(btnMenu[i]);
			btnSubjectLayout[i].addView(txtviSubjectName[i]);
			
			// add subject adapter into adapter list
			rowMenuLayout[rowCount].addView(btnSubjectLayout[i]);
		}
		
		// declare setting button
		btnSetting = new ImageButton(getApplicationContext());
		btnSetting.setBackgroundResource(R.drawable.setting_icon);
		btnSetting.setId(BTN_SETTING_ID);
		RelativeLayout.LayoutParams settingParam =
				new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		settingParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		settingParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		btnSetting.setLayoutParams(settingParam);
		contentLayout.addView(btnSetting);
		
		// declare credits button
		btnCredits = new ImageButton(getApplicationContext());
		btnCredits.setBackgroundResource(R.drawable.icon_credit);
		RelativeLayout.LayoutParams creditsParam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		creditsParam.addRule(RelativeLayout.RIGHT_OF, BTN_SETTING_ID);
		creditsParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// These are fixed pixels, unlike marginSideAdapter, so they do not scale with the screen
		// width.
		creditsParam.setMargins(5, 0, 5, 0);
		btnCredits.setLayoutParams(creditsParam);
		contentLayout.addView(btnCredits);
		
		// after everything is ready, redraw the content layout
		contentLayout.invalidate();
	}

	// create event of subject menu control
	private void createControl() {
		
		// set onClickListener for each menu button
		for(int i = 0; i < MENU_AMOUNT; i++) {
			// Index i pairs btnMenu[i] with subMenuClass[i]. The constructor attaches the click
			// listener itself.
			menuBtnConstruct[i] = new MainMenuButtonConstructor(btnMenu[i], subMenuClass[i], this);
		}
		
		// set onClickListener control for setting button
		btnSetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// go to the setting page
				Intent i = new Intent(getApplicationContext(), Setting.class);
				// These extra keys must match the ones Setting reads. The icon and folder arrays
				// are passed in the same subject order.
				i.putExtra("MENU_AMOUNT", MENU_AMOUNT);
				i.putExtra("ICON_ID", btnBulkIconID);
				i.putExtra("subject", subjectFolder);
				startActivity(i);
			}
		});
		
		// set onClickListener control for credits button
		btnCredits.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// show credits alert
				showAlert(CREDIT_ALERT_TITLE, CREDIT_ALERT_TEXT);
			}
		});
	}
	
	// method showing alert box for this main menu
	public void showAlert(String title, String text) {
		
		// create alert builder
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		
		// create widget
		LinearLayout alertContentLayout = new LinearLayout(getApplicationContext());
		// The dialog is built from the activity, and its body is a vertical layout with the title
		// above the message.
		alertContentLayout.setOrientation(LinearLayout.VERTICAL);
		TextView titleMessage = new TextView(getApplicationContext());
		titleMessage.setText(title);
		// Sizes are in dip and are not scaled by widthMultiply, unlike the subject labels.
		titleMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f);
		titleMessage.setGravity(Gravity.CENTER);
		TextView message = new TextView(getApplicationContext());
		message.setText(text);
		message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
		ActionBar.LayoutParams messageParams =
				new ActionBar.LayoutParams(
						ActionBar.LayoutParams.WRAP_CONTENT, 
						ActionBar.LayoutParams.WRAP_CONTENT);
		messageParams.setMargins(5, 5, 5, 5);
		message.setLayoutParams(messageParams);
		alertContentLayout.addView(titleMessage);
		alertContentLayout.addView(message);
		alertDialog.setView(alertContentLayout);
		// No buttons are set, so tapping outside or pressing back is how the dialog closes.
		alertDialog.setCanceledOnTouchOutside(true);
		
		// show the alert
		alertDialog.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
}
