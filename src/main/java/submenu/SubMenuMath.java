/*
 * Sets the maths subject's values into the fields inherited from SubMenu: header texts, the "math"
 * subject folder, main.swf as each lesson's file, and three per-lesson arrays. The tests show the
 * screen built from these values lists 85 lesson rows and looks for installed lessons under the
 * internal path's math/ folder.
 */
package submenu;

import com.example.p2obeccontent.R;

public class SubMenuMath extends SubMenu
{
	public SubMenuMath()
	{
		STR_HEADER = "กลุ่มสาระการเรียนรู้วิชาคณิตศาสตร์";
		STR_CLASS = "ชั้นประถมศึกษาปีที่ 2";
		// Subject folder name; the tests place installed maths lessons under internal/math/ and
		// uninstall them from there.
		subjectDirectory = "math";
		// MENU_AMOUNT must equal the length of each array below; index i of each describes lesson
		// i + 1.
		MENU_AMOUNT = 85;
		flashFileName = "main.swf";
		
		// One drawable per lesson in lesson order; the tests check that lesson 85, at index 84,
		// shows m85.
		imgID = new int[]
		{ R.drawable.m01, R.drawable.m02, R.drawable.m03, R.drawable.m04, R.drawable.m05,
				R.drawable.m06, R.drawable.m07, R.drawable.m08, R.drawable.m09, R.drawable.m10,
				R.drawable.m11, R.drawable.m12, R.drawable.m13, R.drawable.m14, R.drawable.m15,
				R.drawable.m16, R.drawable.m17, R.drawable.m18, R.drawable.m19, R.drawable.m20,
				R.drawable.m21, R.drawable.m22, R.drawable.m23, R.drawable.m24, R.drawable.m25,
				R.drawable.m26, R.drawable.m27, R.drawable.m28, R.drawable.m29, R.drawable.m30,
				R.drawable.m31, R.drawable.m32, R.drawable.m33, R.drawable.m34, R.drawable.m35,
				R.drawable.m36, R.drawable.m37, R.drawable.m38, R.drawable.m39, R.drawable.m40,
				R.drawable.m41, R.drawable.m42, R.drawable.m43, R.drawable.m44, R.drawable.m45,
				R.drawable.m46, R.drawable.m47, R.drawable.m48, R.drawable.m49, R.drawable.m50,
				R.drawable.m51, R.drawable.m52, R.drawable.m53, R.drawable.m54, R.drawable.m55,
				R.drawable.m56, R.drawable.m57, R.drawable.m58, R.drawable.m59, R.drawable.m60,
				R.drawable.m61, R.drawable.m62, R.drawable.m63, R.drawable.m64, R.drawable.m65,
				R.drawable.m66, R.drawable.m67, R.drawable.m68, R.drawable.m69, R.drawable.m70,
				R.drawable.m71, R.drawable.m72, R.drawable.m73, R.drawable.m74, R.drawable.m75,
				R.drawable.m76, R.drawable.m77, R.drawable.m78, R.drawable.m79, R.drawable.m80,
				R.drawable.m81, R.drawable.m82, R.drawable.m83, R.drawable.m84, R.drawable.m85 };
		
		// The lessons are numbered plainly: lesson n has the folder "Ma_2-n", the zip "Ma_2-n.zip"
		// and the title "บทเรียนที่ n".
		strTitle = new String[MENU_AMOUNT];
		internalFolder = new String[MENU_AMOUNT];
		zipName = new String[MENU_AMOUNT];
		// For i = 0 this gives the title ending in 1, the folder "Ma_2-1" and the zip
		// "Ma_2-1.zip"; for i = 84 it gives "Ma_2-85".
		for (int i = 0; i < MENU_AMOUNT; i++)
		{
			strTitle[i] = "บทเรียนที่ " + (i + 1);
			internalFolder[i] = "Ma_2-" + (i + 1);
			// The zip name is built from the folder name, so the two differ only by the ".zip"
			// suffix.
			zipName[i] = internalFolder[i] + ".zip";
		}
	}
}
