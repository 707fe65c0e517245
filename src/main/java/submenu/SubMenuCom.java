/*
 * Sets up SubMenu for the six-item subject stored under the folder com. The constructor fills the
 * inherited fields, and each array holds one entry per item in the same order.
 */
package submenu;

import com.example.p2obeccontent.R;

public class SubMenuCom extends SubMenu
{
	public SubMenuCom()
	{
		STR_HEADER = "กลุ่มสาระการเรียนรู้การงานอาชีพและเทคโนโลยี (คอมพิวเตอร์)";
		STR_CLASS = "ชั้นประถมศึกษาปีที่ 2";
		subjectDirectory = "com";
		MENU_AMOUNT = 6;
		flashFileName = "main.swf";
		
		imgID = new int[]
		{ R.drawable.computer1, R.drawable.computer2, R.drawable.computer3,
				R.drawable.computer4, R.drawable.computer5, R.drawable.computer6 };
		
		strTitle = new String[]
		{ "ข้อมูลน่ารู้", "มาเก็บข้อมูลกันเถอะ", "การดูแลรักษาแหล่งข้อมูลใกล้ตัว",
				"ความสำคัญของคอมพิวเตอร์", "ส่วนประกอบของคอมพิวเตอร์",
				"อุปกรณ์น่ารู้" };
		
		internalFolder = new String[]
		{ "Co_2-1-1-1", "Co_2-1-2-1", "Co_2-1-2-2", "Co_2-2-1-1", "Co_2-2-1-2",
				"Co_2-2-1-3" };
		
		// Each archive name is the internalFolder entry at the same index plus .zip.
		zipName = new String[]
		{ "Co_2-1-1-1.zip", "Co_2-1-2-1.zip", "Co_2-1-2-2.zip", "Co_2-2-1-1.zip",
				"Co_2-2-1-2.zip", "Co_2-2-1-3.zip" };
	}
}
