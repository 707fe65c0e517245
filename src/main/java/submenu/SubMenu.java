/*
 * Builds a scrollable screen of downloadable content items: a header, one row per item and a
 * footer with a credits button, all created in code rather than from a layout file. onCreate fixes
 * the order: createModel derives file paths and a text scale, createView makes the root and scroll
 * containers, addViewToContent fills them, and createControl wires each row's buttons to a
 * SubMenuButtonConstructor. The per-item arrays (zipName, imgID, strTitle, internalFolder) are
 * read by index 0 to MENU_AMOUNT-1, so each must hold at least MENU_AMOUNT entries. The public
 * methods cover a network check, an alert, redraw, and the download progress dialog.
 */
package submenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.p2obeccontent.R;

import sharedpreferences.AppSharedPreferences;

public class SubMenu extends Activity {
	
	/**
	 * Assigned in createModel; supplies the storage folder, server address, screen sizes and the
	 * download-allowed flag.
	 */
	protected AppSharedPreferences appPref;	
	/**
	 * Null until onCreateDialog is called with DIALOG_DOWNLOAD_FROM_SERVER; setDialogProgess
	 * depends on it.
	 */
	private ProgressDialog downloadProgressDialog;
	/**
	 * One handler per row, built in createControl from the same index in appBtn, actionBtn,
	 * internalFolder and both source arrays.
	 */
	protected SubMenuButtonConstructor [] menuBtnConstructor;
	
	protected LinearLayout [] bodyParentLayout;
	protected LinearLayout [] innerBodyLayout;	
	protected LinearLayout linearMenuLayout;
	protected RelativeLayout headerLayout;
	protected RelativeLayout footerLayout;
	protected RelativeLayout contentLayout;
	protected ScrollView scrollLayout;	
	protected ImageButton [] appBtn;
	protected ImageButton [] actionBtn; 
	protected ImageButton btnCredit;
	protected TextView [] tvTitle;
	
	protected String [] internalFolder;
	protected String [] strTitle;
	protected int [] imgID;
	/**
	 * Sizes every per-row array; with 0, no rows or handlers are built and only the header and
	 * footer appear.
	 */
	protected int MENU_AMOUNT;//How many button want to display on screen?
	protected String [] zipName;//Input only file name along with extention
	protected String flashFileName;
	protected String subjectDirectory;
	protected String STR_HEADER;
	protected String STR_CLASS;
	protected String MOD_SOURCE; // directory name in sdcard
	protected String MOD_URL; // URL to server connect
	protected String [] sourceFromExternMem;//Absolute path to loading model from SDcard
	protected String [] sourceFromServer;//Absolute path to loading model from Server
	/**
	 * Product of the height and width ratios to the default screen; every code-set text size in
	 * the header, rows and footer is multiplied by it.
	 */
	protected float textSizeAdaptor;
	
	protected Context appContext;
	/**
	 * Passed straight to setMargins, so it is in pixels, not dp.
	 */
	protected final int MARGIN_CONSTANT = 15;
	public final static int DIALOG_DOWNLOAD_FROM_SERVER = 0;
	protected float HEADER_TEXT_SIZE = 27.5F;
	protected float CLASS_TEXT_SIZE = 17.5F;
	protected float APP_TITLE_TEXT_SIZE = 17.5F;
	private final String CREDIT_ALERT_TITLE = "คณะทำงานพัฒนาแอพพลิเคชัน\nสำหรับจัดการเรียนการสอนบนแท็บเล็ต\nชั้นประถมศึกษาปีที่ 2";
	private final String CREDIT_ALERT_TEXT = "\tนายสมชาย ใจดี\t\t\t\t\tที่ปรึกษา\t\r\n" +
			"\tนายสมศักดิ์ มีสุข\t\t\tประธานคณะทำงาน\t\r\n" +
			"\tนางสมหญิง รักไทย\t\t\t\t\t\tรองประธานคณะทำงาน\t\r\n" +
			"\tนายสมปอง ดีงาม\t\t\t\t\t\tคณะทำงาน\t\r\n" +
			"\tนายสมบัติ ศรีสุข\t\t\t\t\tคณะทำงาน\t\r\n" +
			"\tนายสมพร สุขใจ\t\t\tเลขานุการและคณะทำงาน\t";
	
	
	/**
	 * The four steps must keep this order: the paths need the model, the views need the
	 * containers, and the listeners need the buttons created in addBodyContent and addFootter.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createModel();
		createView();
		addViewToContent();
		createControl();
	}
	
	/**
	 * MENU_AMOUNT, subjectDirectory and zipName must already hold values here, because the paths
	 * are built from them at this point.
	 */
	protected void createModel(){
		appContext = getApplicationContext();
		appPref = new AppSharedPreferences(appContext);
		MOD_SOURCE = appPref.getModSource();
		MOD_URL = appPref.getMODURL();		
		// If the screen is 1.5 times the default height and 1.2 times the default width, the
		// adaptor is 1.8, so the 27.5 header size becomes 49.5.
		textSizeAdaptor = ((appPref.getScreenHeight()/appPref.getDEF_SCREEN_HEIGTH())*
				(appPref.getScreenWidth()/appPref.getDEF_SCREEN_WIDTH()));
		sourceFromExternMem = new String[MENU_AMOUNT];
		sourceFromServer = new String[MENU_AMOUNT];
		
		for(int i = 0 ; i < MENU_AMOUNT ; i++){
			// Each path joins the base, the subject folder and the file name with slashes; for
			// example base "/mnt/sdcard/mods", subject "math" and file "a.zip" give
			// "/mnt/sdcard/mods/math/a.zip".
			sourceFromExternMem[i] = MOD_SOURCE+"/"+subjectDirectory+"/"+zipName[i];
			sourceFromServer[i] = MOD_URL+"/"+subjectDirectory+"/"+zipName[i];
		}
	}
	protected void createView(){		
		contentLayout = new RelativeLayout(getApplicationContext());
		// The RelativeLayout is the root; only the scroll view sits in it, so every later view
		// goes into linearMenuLayout inside the scroll view.
		setContentView(contentLayout);
		
		scrollLayout = new ScrollView(getApplicationContext());
		RelativeLayout.LayoutParams lp = 
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		scrollLayout.setLayoutParams(lp);
		contentLayout.addView(scrollLayout);
		
		//Setup menu layout
		linearMenuLayout = new LinearLayout(getApplicationContext());
		linearMenuLayout.setOrientation(LinearLayout.VERTICAL);
		// Wrap-content height lets the vertical list grow past the screen so the scroll view can
		// scroll it.
		LinearLayout.LayoutParams llp = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		linearMenuLayout.setLayoutParams(llp);
		scrollLayout.addView(linearMenuLayout);
	}
	private void addViewToContent()
	{
		// Call order sets the on-screen order, since each step appends to the same vertical
		// layout.
		addHeader();
		addBodyContent();
		addFootter();
	}
	private void createControl(){		
		//Setup download button
		menuBtnConstructor = new SubMenuButtonConstructor[MENU_AMOUNT];
		// Index i ties each handler to row i's buttons and to the matching entries of the path
		// arrays.
		for(int i = 0 ; i < MENU_AMOUNT ; i++){
			menuBtnConstructor[i] = 
					new SubMenuButtonConstructor(appBtn[i],actionBtn[i], 
							internalFolder[i],flashFileName,sourceFromServer[i],
							 sourceFromExternMem[i],subjectDirectory,SubMenu.this);
		}
		
		// btnCredit exists only after addFootter, which is why this wiring follows
		// addViewToContent.
		btnCredit.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				showAlert(CREDIT_ALERT_TITLE,CREDIT_ALERT_TEXT);
			}
		});
	}	
	private void addHeader()
	{				
		headerLayout = new RelativeLayout(appContext);
		LinearLayout.LayoutParams llp = 
				new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.WRAP_CONTENT);
		headerLayout.setLayoutParams(llp);
		
		//*******************Setup Header Text*********************************
		TextView tvHeader = new TextView(appContext);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
		rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		tvHeader.setLayoutParams(rlp);
		// Id 1 lets the class line below anchor to the header text with the BELOW rule.
		tvHeader.setId(1);
		tvHeader.setText(STR_HEADER);
		tvHeader.setTextColor(Color.WHITE);		
		tvHeader.setTextSize(HEADER_TEXT_SIZE*textSizeAdaptor);
		headerLayout.addView(tvHeader);
		//Setup class text view
		TextView tvClass = new TextView(appContext);
		RelativeLayout.LayoutParams  rlp1 = 
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlp1.addRule(RelativeLayout.CENTER_IN_PARENT);
		rlp1.addRule(RelativeLayout.BELOW,1);
		tvClass.setLayoutParams(rlp1);
		tvClass.setText(STR_CLASS);
		tvClass.setTextColor(Color.WHITE);
		tvClass.setTextSize(CLASS_TEXT_SIZE*textSizeAdaptor);
		
		headerLayout.addView(tvClass);
		
		//Add header layout to linear linearMenuLayout.
		linearMenuLayout.addView(headerLayout);
	}
	private void addBodyContent()
	{
		//Initial bodyParentLayout layout
		bodyParentLayout = new LinearLayout[MENU_AMOUNT];
		//Initial innerBodyLayout layout
		innerBodyLayout = new LinearLayout[MENU_AMOUNT];
		//Initial application button
		appBtn = new ImageButton[MENU_AMOUNT];
		//Initial action button
		actionBtn = new ImageButton[MENU_AMOUNT];
		//Initial application title text view
		tvTitle = new TextView[MENU_AMOUNT];
		// Each row is a horizontal layout: the item image button on the left, then a vertical
		// column with the title above the download button.
		for(int i = 0 ; i < MENU_AMOUNT ; i++)
		{
			setupBodyParentLayout(i);
			setupInnerBodyLayout(i);
			setupAppButton(i);
			setupActionButton(i);
			setupTextViewTitle(i);
						
			//Add the view to layout.
			bodyParentLayout[i].addView(appBtn[i]);
			bodyParentLayout[i].addView(innerBodyLayout[i]);
			innerBodyLayout[i].addView(tvTitle[i]);
			innerBodyLayout[i].addView(actionBtn[i]);
			linearMenuLayout.addView(bodyParentLayout[i]);
		}
	}	
	private void addFootter()
	{
		footerLayout = new RelativeLayout(getApplicationContext());
		LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		flp.setMargins(0,20,0, 20);
		footerLayout.setLayoutParams(flp);
		//Set first line of copy right
		TextView lineOne = new TextView(getApplicationContext());
		lineOne.setText("Copyright©2012 Sample Media Group");
		lineOne.setTextSize((textSizeAdaptor*CLASS_TEXT_SIZE));
		lineOne.setTextColor(Color.WHITE);
		// Reusing id 1 here causes no clash because RelativeLayout rules resolve among this
		// footer's own children.
		lineOne.setId(1);
		RelativeLayout.LayoutParams lineOneParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		lineOneParam.addRule(RelativeLayout.CENTER_IN_PARENT);
		lineOneParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lineOne.setLayoutParams(lineOneParam);
		
		//Set second line of copy right
		TextView lineTwo = new TextView(getApplicationContext());
		lineTwo.setText("Sample Schools Council");
		lineTwo.setTextSize((textSizeAdaptor*CLASS_TEXT_SIZE));
		lineTwo.setTextColor(Color.WHITE);
		lineTwo.setId(2);
		RelativeLayout.LayoutParams lineTwoParam = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		lineTwoParam.addRule(RelativeLayout.CENTER_IN_PARENT);
		lineTwoParam.addRule(RelativeLayout.BELOW,1);
		lineTwo.setLayoutParams(lineTwoParam);
		
		footerLayout.addView(lineOne);
		footerLayout.addView(lineTwo);
		
		btnCredit = new ImageButton(getApplicationContext());
		btnCredit.setBackgroundResource(R.drawable.icon_credit);
		RelativeLayout.LayoutParams creditParam = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		creditParam.addRule(RelativeLayout.BELOW,1);
		creditParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		creditParam.setMargins(20, 0, 20, 0);
		btnCredit.setLayoutParams(creditParam);
		
		footerLayout.addView(btnCredit);
		linearMenuLayout.addView(footerLayout);
	}
	
	private void setupBodyParentLayout(int i){
		bodyParentLayout[i]= new LinearLayout(appContext);
		bodyParentLayout[i].setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams lp = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		bodyParentLayout[i].setLayoutParams(lp);
	}
	private void setupInnerBodyLayout(int i){
		innerBodyLayout[i] = new LinearLayout(appContext);
		innerBodyLayout[i].setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams lp = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		innerBodyLayout[i].setLayoutParams(lp);
	}
	private void setupAppButton(int i){
		appBtn[i] = new ImageButton(appContext);
		///______________setup application button______________________
		appBtn[i].setBackgroundResource(imgID[i]);
		LinearLayout.LayoutParams lp = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(MARGIN_CONSTANT,MARGIN_CONSTANT,MARGIN_CONSTANT, MARGIN_CONSTANT);
		appBtn[i].setLayoutParams(lp);
	}
	private void setupActionButton(int i){
		actionBtn[i] = new ImageButton(appContext);
		//______________setup download button_______________________
		actionBtn[i].setBackgroundResource(R.drawable.download);
		
		LinearLayout.LayoutParams lp = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Zero top margin keeps the download button close to the title above it.
		lp.setMargins(MARGIN_CONSTANT,0,MARGIN_CONSTANT, MARGIN_CONSTANT);
		
		actionBtn[i].setLayoutParams(lp);
	}
	private void setupTextViewTitle(int i)
	{
		///________setup TextView Title
		tvTitle[i] = new TextView(appContext);
		tvTitle[i].setText(strTitle[i]);
		tvTitle[i].setTextColor(Color.WHITE);
		tvTitle[i].setTextSize(APP_TITLE_TEXT_SIZE*textSizeAdaptor);
		LinearLayout.LayoutParams lp = 
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The 25-pixel top margin pushes the title down beside the taller item button.
		lp.setMargins(MARGIN_CONSTANT,25,MARGIN_CONSTANT, MARGIN_CONSTANT);
		tvTitle[i].setLayoutParams(lp);
	}
	/**
	 * Returns false without querying the system when the preferences disallow downloads; otherwise
	 * true only if an active network is reported.
	 */
	public boolean isNetworkAvailable() {
		NetworkInfo activeNetworkInfo = null;
		if(appPref.checkDownload())
		{			
			ConnectivityManager connectivityManager = 
					(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			activeNetworkInfo = connectivityManager.getActiveNetworkInfo(); 
		}
	    return activeNetworkInfo != null;
	}
	/**
	 * Asks the whole root view tree to redraw.
	 */
	public void invalidateContentScreen(){
		contentLayout.invalidate();
	}
	/**
	 * Builds the dialog body from a title centred at 20 dp and the message at 16 dp, stacked
	 * vertically; a tap outside the dialog closes it.
	 */
	public void showAlert(String title,String text)
	{
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		LinearLayout alertContentLayout = new LinearLayout(getApplicationContext());
		alertContentLayout.setOrientation(LinearLayout.VERTICAL);
		
		TextView titleMessage = new TextView(getApplicationContext());
		titleMessage.setText(title);
		titleMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20f);
		titleMessage.setGravity(Gravity.CENTER);
		
		TextView message = new TextView(getApplicationContext());
		message.setText(text);
		message.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f);
		
		RelativeLayout.LayoutParams messageParams = 
				new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		messageParams.setMargins(5, 5, 5, 5);
		message.setLayoutParams(messageParams);
		alertContentLayout.addView(titleMessage);
		alertContentLayout.addView(message);
		
		alertDialog.setView(alertContentLayout);
		
		alertDialog.setCanceledOnTouchOutside(true);
		
		alertDialog.show();
	}
	
	/**
	 * Valid only after onCreateDialog has created the download dialog; before that the field is
	 * null.
	 */
	public void setDialogProgess(int value)
	{
		downloadProgressDialog.setProgress(value);
	}
	/**
	 * Only DIALOG_DOWNLOAD_FROM_SERVER builds a dialog; any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog _dialog = null;
		switch (id)
	    {
	        case DIALOG_DOWNLOAD_FROM_SERVER:
	        {
	        	downloadProgressDialog = new ProgressDialog(this);
	        	downloadProgressDialog.setMessage("Downloading file..");
	        	downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	        	// Back and outside taps cannot close it, so it stays up until code dismisses it.
	        	downloadProgressDialog.setCancelable(false);
	        	// Shown here directly and also returned for the activity's dialog handling.
	        	downloadProgressDialog.show();
	            _dialog = downloadProgressDialog;
	            break;
	        }
	    }
		return _dialog;
	}
	/**
	 * Returning true lets the inflated sub_menu items be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sub_menu, menu);
		return true;
	}

}
