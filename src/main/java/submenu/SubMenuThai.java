/*
 * Supplies the catalogue for one subject's menu: a no-argument constructor fills in header text, a
 * class label, a subject directory name, a shared content file name and four parallel arrays
 * describing 85 items. Item i is described by imgID[i], strTitle[i], internalFolder[i] and
 * zipName[i], so all four arrays must be edited together and kept in the same length and order.
 * None of these fields is declared here and the class adds no methods, so all reading of these
 * values happens in code outside this class. The constructor only stores constants; nothing is
 * loaded or checked at construction.
 */
package submenu;

import com.example.p2obeccontent.R;

/**
 * Subclass whose only job is to overwrite the inherited menu fields with this subject's data; it
 * declares no fields or methods of its own.
 */
public class SubMenuThai extends SubMenu {

    /**
     * Java runs the parent's no-argument constructor before this body, so any values the parent
     * assigns to these same fields are replaced here. Each construction allocates new arrays, so
     * two instances never share an array object.
     */
    public SubMenuThai() {

        // Header text is stored as a literal rather than read from resources, so changing it needs
        // a code change, not a resources edit.
        STR_HEADER = "กลุ่มสาระการเรียนรู้วิชาภาษาไทย";
        // Class label literal; like the header, it is a single value that holds for every item in
        // this menu.
        STR_CLASS = "ชั้นประถมศึกษาปีที่ 2";
        // One directory name for the whole subject, not per item; the per-item names come from
        // internalFolder and zipName below.
        subjectDirectory = "thai";
        // This is the item count for this subject: 85 entries, indexes 0 to 84. All four per-item
        // arrays below are sized from this value.
        MENU_AMOUNT = 85;
        // A single file name for all 85 items. Unlike the per-item arrays it has no index, so
        // every item refers to the same name and only the folder and archive differ between items.
        flashFileName = "main.swf";

        // Allocated from MENU_AMOUNT, which is why the count must be assigned first. Moved above
        // that assignment, this line would size the array from whatever value the field held
        // before, and the indexed writes below could throw ArrayIndexOutOfBoundsException.
        imgID = new int[MENU_AMOUNT];
        // Drawable numbering is one-based while array indexes are zero-based: index i holds
        // thai_(i+1), so imgID[0] is thai_1 and imgID[84] is thai_85. A slot that is never
        // assigned would keep the int default of 0.
        imgID[0] = R.drawable.thai_1;
        imgID[1] = R.drawable.thai_2;
        imgID[2] = R.drawable.thai_3;
        imgID[3] = R.drawable.thai_4;
        imgID[4] = R.drawable.thai_5;
        imgID[5] = R.drawable.thai_6;
        imgID[6] = R.drawable.thai_7;
        imgID[7] = R.drawable.thai_8;
        imgID[8] = R.drawable.thai_9;
        imgID[9] = R.drawable.thai_10;
        imgID[10] = R.drawable.thai_11;
        imgID[11] = R.drawable.thai_12;
        imgID[12] = R.drawable.thai_13;
        imgID[13] = R.drawable.thai_14;
        imgID[14] = R.drawable.thai_15;
        imgID[15] = R.drawable.thai_16;
        imgID[16] = R.drawable.thai_17;
        imgID[17] = R.drawable.thai_18;
        imgID[18] = R.drawable.thai_19;
        imgID[19] = R.drawable.thai_20;
        imgID[20] = R.drawable.thai_21;
        imgID[21] = R.drawable.thai_22;
        imgID[22] = R.drawable.thai_23;
        imgID[23] = R.drawable.thai_24;
        imgID[24] = R.drawable.thai_25;
        imgID[25] = R.drawable.thai_26;
        imgID[26] = R.drawable.thai_27;
        imgID[27] = R.drawable.thai_28;
        imgID[28] = R.drawable.thai_29;
        imgID[29] = R.drawable.thai_30;
        imgID[30] = R.drawable.thai_31;
        imgID[31] = R.drawable.thai_32;
        imgID[32] = R.drawable.thai_33;
        imgID[33] = R.drawable.thai_34;
        imgID[34] = R.drawable.thai_35;
        imgID[35] = R.drawable.thai_36;
        imgID[36] = R.drawable.thai_37;
        imgID[37] = R.drawable.thai_38;
        imgID[38] = R.drawable.thai_39;
        imgID[39] = R.drawable.thai_40;
        imgID[40] = R.drawable.thai_41;
        imgID[41] = R.drawable.thai_42;
        imgID[42] = R.drawable.thai_43;
        imgID[43] = R.drawable.thai_44;
        imgID[44] = R.drawable.thai_45;
        imgID[45] = R.drawable.thai_46;
        imgID[46] = R.drawable.thai_47;
        imgID[47] = R.drawable.thai_48;
        imgID[48] = R.drawable.thai_49;
        imgID[49] = R.drawable.thai_50;
        imgID[50] = R.drawable.thai_51;
        imgID[51] = R.drawable.thai_52;
        imgID[52] = R.drawable.thai_53;
        imgID[53] = R.drawable.thai_54;
        imgID[54] = R.drawable.thai_55;
        imgID[55] = R.drawable.thai_56;
        imgID[56] = R.drawable.thai_57;
        imgID[57] = R.drawable.thai_58;
        imgID[58] = R.drawable.thai_59;
        imgID[59] = R.drawable.thai_60;
        imgID[60] = R.drawable.thai_61;
        imgID[61] = R.drawable.thai_62;
        imgID[62] = R.drawable.thai_63;
        imgID[63] = R.drawable.thai_64;
        imgID[64] = R.drawable.thai_65;
        imgID[65] = R.drawable.thai_66;
        imgID[66] = R.drawable.thai_67;
        imgID[67] = R.drawable.thai_68;
        imgID[68] = R.drawable.thai_69;
        imgID[69] = R.drawable.thai_70;
        imgID[70] = R.drawable.thai_71;
        imgID[71] = R.drawable.thai_72;
        imgID[72] = R.drawable.thai_73;
        imgID[73] = R.drawable.thai_74;
        imgID[74] = R.drawable.thai_75;
        imgID[75] = R.drawable.thai_76;
        imgID[76] = R.drawable.thai_77;
        imgID[77] = R.drawable.thai_78;
        imgID[78] = R.drawable.thai_79;
        imgID[79] = R.drawable.thai_80;
        imgID[80] = R.drawable.thai_81;
        imgID[81] = R.drawable.thai_82;
        imgID[82] = R.drawable.thai_83;
        imgID[83] = R.drawable.thai_84;
        // The last valid index is MENU_AMOUNT - 1, here 84. Writing index 85 would throw
        // ArrayIndexOutOfBoundsException during construction, so any new item also needs the count
        // raised.
        imgID[84] = R.drawable.thai_85;

        // This array is indexed like imgID, so position i describes one menu item across all four
        // per-item arrays. If the item count grows without the new assignments being added, the
        // extra slots stay null.
        strTitle = new String[MENU_AMOUNT];
        // Titles are plain literals rather than string resources, stored in menu order; index 0
        // pairs with imgID[0], internalFolder[0] and zipName[0]. Reordering one title without
        // moving the matching entries in the other three arrays would put the wrong title beside
        // an item's image and content names.
        strTitle[0] = "โรงเรียนต้นไม้";
        strTitle[1] = "ต้นไม้พูดได้";
        strTitle[2] = "มาตราตัวสะกดแม่ ก กา";
        strTitle[3] = "ดอกสร้อยแสนงามตอนที่ ๑";
        strTitle[4] = "ดอกสร้อยแสนงามตอนที่ ๒";
        strTitle[5] = "ฝนตกแดดออก";
        strTitle[6] = "ระบำแสงดาว";
        strTitle[7] = "เมฆกับพระจันทร์";
        strTitle[8] = "มาตราตัวสะกด แม่กก";
        strTitle[9] = "ฝนเอย...ทำไมจึงตก";
        strTitle[10] = "ท้องเอย...ท้องทุ่ง";
        strTitle[11] = "กบกับเสือ";
        strTitle[12] = "คำที่ใช้ ไ ใ อัย และประโยคเป็นเหตุเป็นผล";
        strTitle[13] = "หมาตัวใหม่กับเงา";
        strTitle[14] = "เทวดาปิดถ้ำ";
        strTitle[15] = "ช้างรวมพลัง";
        strTitle[16] = "สายตา";
        strTitle[17] = "มาตราตัวสะกด แม่กน";
        strTitle[18] = "ราชสีห์กับหนู";
        strTitle[19] = "พวกเรารักแม่น้ำ";
        strTitle[20] = "น้ำมาจากไหน";
        strTitle[21] = "คำที่มีความหมายตรงข้ามและการประสมคำ";
        strTitle[22] = "คำที่มีความหมายคล้ายกัน";
        strTitle[23] = "ครอบครัวนกเงือก";
        strTitle[24] = "นกกาเหว่า";
        strTitle[25] = "มาตราตัวสะกดแม่ กด";
        strTitle[26] = "คำที่มี รร (ร หัน)";
        strTitle[27] = "เด็กดี";
        strTitle[28] = "คุณค่าของกล้วย";
        strTitle[29] = "คำคล้องจอง";
        strTitle[30] = "เลขไทยและเลขฮินดูอารบิก";
        strTitle[31] = "รื่นรสสักวา ตอนที่ ๑";
        strTitle[32] = "รื่นรสสักวา ตอนที่ ๒";
        strTitle[33] = "คนเก่ง...คึกคัก ตอนที่ 1";
        strTitle[34] = "คนเก่ง...คึกคัก ตอนที่ 2";
        strTitle[35] = "มาตราตัวสะกด แม่กง";
        strTitle[36] = "อักษรกลาง";
        strTitle[37] = "อักษรสูง";
        strTitle[38] = "อักษรต่ำ";
        strTitle[39] = "ประโยค";
        strTitle[40] = "ไก่แจ้แซ่เสียง ตอนที่ 1";
        strTitle[41] = "ไก่แจ้แซ่เสียง ตอนที่ 2";
        strTitle[42] = "ตะวันพักจันทร์ผ่อง";
        strTitle[43] = "สระอะ";
        strTitle[44] = "สระอา";
        strTitle[45] = "สระอิ";
        strTitle[46] = "มาตราตัวสะกดแม่ กบ";
        strTitle[47] = "เที่ยวท่องร้านหนังสือ";
        strTitle[48] = "นิทานร้อยบรรทัด";
        strTitle[49] = "สระเอ";
        strTitle[50] = "สระเอะ";
        strTitle[51] = "อักษรควบ ร ล ว";
        strTitle[52] = "คำที่มีความหมายเหมือนกัน";
        strTitle[53] = "มาตราตัวสะกดแม่เกอว";
        strTitle[54] = "ต้นข้าวหนีไป";
        strTitle[55] = "จันทร์เอ๋ยจันทร์เจ้า";
        strTitle[56] = "เรื่องเล่าของก้อง";
        strTitle[57] = "สระแอะ";
        strTitle[58] = "สระแอ";
        strTitle[59] = "คำที่มี อ นำ และ ห นำ";
        strTitle[60] = "มาตราตัวสะกดแม่กม";
        strTitle[61] = "รักษ์ป่า";
        strTitle[62] = "นกน้อยน้อยชมไพร";
        strTitle[63] = "เราผองเพื่อนกัน";
        strTitle[64] = "เพื่อน";
        strTitle[65] = "สระอี";
        strTitle[66] = "สระอึ";
        strTitle[67] = "สระอือ";
        strTitle[68] = "สระอุ";
        strTitle[69] = "สระอู";
        strTitle[70] = "คำที่ใช้ไม้ทัณฑมาต";
        strTitle[71] = "คำประสม";
        strTitle[72] = "คุณยายไปดูหนัง";
        strTitle[73] = "ชวนคิดก่อนซื้อ";
        strTitle[74] = "สระเอาะ สระออ";
        strTitle[75] = "สระโอะ สระโอ";
        strTitle[76] = "สระเออะ สระเออ";
        strTitle[77] = "สระเอีย สระเอือ";
        strTitle[78] = "อักษรนำ";
        strTitle[79] = "มาตราตัวสะกดแม่เกย";
        strTitle[80] = "โบกบินจินตนาการ ตอนที่ 1";
        strTitle[81] = "แจ่มจ้าจ้าแจ่ม";
        strTitle[82] = "สระอัวะ สระอัว";
        strTitle[83] = "อักษรควบกล้ำ ร ล ว";
        // The final title, at index 84, pairs with folder Th_2-2-7-5 and drawable thai_85.
        strTitle[84] = "ยายกะตา";

        // Folder names follow the pattern Th_2-a-b-c. Within each a-b group, c counts up from 1
        // with no gaps and restarts at 1 whenever b changes. The name therefore cannot be computed
        // from the index alone, so each entry is written out.
        internalFolder = new String[MENU_AMOUNT];
        // Group sizes traced through the entries: 2-1-1 holds indexes 0 to 4 (5 items), 2-1-2
        // holds 5 to 8, 2-1-3 holds 9 to 12, 2-1-4 holds 13 to 18, 2-1-5 holds 19 to 22, 2-1-6
        // holds 23 to 27, and 2-1-7 holds 28 to 32. That gives 33 entries with a equal to 1.
        internalFolder[0] = "Th_2-1-1-1";
        internalFolder[1] = "Th_2-1-1-2";
        internalFolder[2] = "Th_2-1-1-3";
        internalFolder[3] = "Th_2-1-1-4";
        internalFolder[4] = "Th_2-1-1-5";
        internalFolder[5] = "Th_2-1-2-1";
        internalFolder[6] = "Th_2-1-2-2";
        internalFolder[7] = "Th_2-1-2-3";
        internalFolder[8] = "Th_2-1-2-4";
        internalFolder[9] = "Th_2-1-3-1";
        internalFolder[10] = "Th_2-1-3-2";
        internalFolder[11] = "Th_2-1-3-3";
        internalFolder[12] = "Th_2-1-3-4";
        internalFolder[13] = "Th_2-1-4-1";
        internalFolder[14] = "Th_2-1-4-2";
        internalFolder[15] = "Th_2-1-4-3";
        internalFolder[16] = "Th_2-1-4-4";
        internalFolder[17] = "Th_2-1-4-5";
        internalFolder[18] = "Th_2-1-4-6";
        internalFolder[19] = "Th_2-1-5-1";
        internalFolder[20] = "Th_2-1-5-2";
        internalFolder[21] = "Th_2-1-5-3";
        internalFolder[22] = "Th_2-1-5-4";
        internalFolder[23] = "Th_2-1-6-1";
        internalFolder[24] = "Th_2-1-6-2";
        internalFolder[25] = "Th_2-1-6-3";
        internalFolder[26] = "Th_2-1-6-4";
        internalFolder[27] = "Th_2-1-6-5";
        internalFolder[28] = "Th_2-1-7-1";
        internalFolder[29] = "Th_2-1-7-2";
        internalFolder[30] = "Th_2-1-7-3";
        internalFolder[31] = "Th_2-1-7-4";
        internalFolder[32] = "Th_2-1-7-5";
        // From index 33 onward, a becomes 2. Groups 2-2-1 (33 to 41), 2-2-2 (42 to 46), 2-2-3 (47
        // to 53), 2-2-4 (54 to 62), 2-2-5 (63 to 71), 2-2-6 (72 to 79) and 2-2-7 (80 to 84) add 52
        // entries, and 33 plus 52 gives the 85 set in MENU_AMOUNT.
        internalFolder[33] = "Th_2-2-1-1";
        internalFolder[34] = "Th_2-2-1-2";
        internalFolder[35] = "Th_2-2-1-3";
        internalFolder[36] = "Th_2-2-1-4";
        internalFolder[37] = "Th_2-2-1-5";
        internalFolder[38] = "Th_2-2-1-6";
        internalFolder[39] = "Th_2-2-1-7";
        internalFolder[40] = "Th_2-2-1-8";
        internalFolder[41] = "Th_2-2-1-9";
        internalFolder[42] = "Th_2-2-2-1";
        internalFolder[43] = "Th_2-2-2-2";
        internalFolder[44] = "Th_2-2-2-3";
        internalFolder[45] = "Th_2-2-2-4";
        internalFolder[46] = "Th_2-2-2-5";
        internalFolder[47] = "Th_2-2-3-1";
        internalFolder[48] = "Th_2-2-3-2";
        internalFolder[49] = "Th_2-2-3-3";
        internalFolder[50] = "Th_2-2-3-4";
        internalFolder[51] = "Th_2-2-3-5";
        internalFolder[52] = "Th_2-2-3-6";
        internalFolder[53] = "Th_2-2-3-7";
        internalFolder[54] = "Th_2-2-4-1";
        internalFolder[55] = "Th_2-2-4-2";
        internalFolder[56] = "Th_2-2-4-3";
        internalFolder[57] = "Th_2-2-4-4";
        internalFolder[58] = "Th_2-2-4-5";
        internalFolder[59] = "Th_2-2-4-6";
        internalFolder[60] = "Th_2-2-4-7";
        internalFolder[61] = "Th_2-2-4-8";
        internalFolder[62] = "Th_2-2-4-9";
        internalFolder[63] = "Th_2-2-5-1";
        internalFolder[64] = "Th_2-2-5-2";
        internalFolder[65] = "Th_2-2-5-3";
        internalFolder[66] = "Th_2-2-5-4";
        internalFolder[67] = "Th_2-2-5-5";
        internalFolder[68] = "Th_2-2-5-6";
        internalFolder[69] = "Th_2-2-5-7";
        internalFolder[70] = "Th_2-2-5-8";
        internalFolder[71] = "Th_2-2-5-9";
        internalFolder[72] = "Th_2-2-6-1";
        internalFolder[73] = "Th_2-2-6-2";
        internalFolder[74] = "Th_2-2-6-3";
        internalFolder[75] = "Th_2-2-6-4";
        internalFolder[76] = "Th_2-2-6-5";
        internalFolder[77] = "Th_2-2-6-6";
        internalFolder[78] = "Th_2-2-6-7";
        internalFolder[79] = "Th_2-2-6-8";
        internalFolder[80] = "Th_2-2-7-1";
        internalFolder[81] = "Th_2-2-7-2";
        internalFolder[82] = "Th_2-2-7-3";
        internalFolder[83] = "Th_2-2-7-4";
        internalFolder[84] = "Th_2-2-7-5";

        // Each archive name is exactly the folder name at the same index plus ".zip", checked
        // across all 85 entries; for example, index 40 pairs folder Th_2-2-1-8 with
        // Th_2-2-1-8.zip. Nothing here derives one name from the other, so any edit to either
        // array must keep that match by hand.
        zipName = new String[MENU_AMOUNT];
        // Like the other arrays, this one is filled by literal index. A duplicated or skipped
        // index would leave a stale or null entry without raising any error during construction.
        zipName[0] = "Th_2-1-1-1.zip";
        zipName[1] = "Th_2-1-1-2.zip";
        zipName[2] = "Th_2-1-1-3.zip";
        zipName[3] = "Th_2-1-1-4.zip";
        zipName[4] = "Th_2-1-1-5.zip";
        zipName[5] = "Th_2-1-2-1.zip";
        zipName[6] = "Th_2-1-2-2.zip";
        zipName[7] = "Th_2-1-2-3.zip";
        zipName[8] = "Th_2-1-2-4.zip";
        zipName[9] = "Th_2-1-3-1.zip";
        zipName[10] = "Th_2-1-3-2.zip";
        zipName[11] = "Th_2-1-3-3.zip";
        zipName[12] = "Th_2-1-3-4.zip";
        zipName[13] = "Th_2-1-4-1.zip";
        zipName[14] = "Th_2-1-4-2.zip";
        zipName[15] = "Th_2-1-4-3.zip";
        zipName[16] = "Th_2-1-4-4.zip";
        zipName[17] = "Th_2-1-4-5.zip";
        zipName[18] = "Th_2-1-4-6.zip";
        zipName[19] = "Th_2-1-5-1.zip";
        zipName[20] = "Th_2-1-5-2.zip";
        zipName[21] = "Th_2-1-5-3.zip";
        zipName[22] = "Th_2-1-5-4.zip";
        zipName[23] = "Th_2-1-6-1.zip";
        zipName[24] = "Th_2-1-6-2.zip";
        zipName[25] = "Th_2-1-6-3.zip";
        zipName[26] = "Th_2-1-6-4.zip";
        zipName[27] = "Th_2-1-6-5.zip";
        zipName[28] = "Th_2-1-7-1.zip";
        zipName[29] = "Th_2-1-7-2.zip";
        zipName[30] = "Th_2-1-7-3.zip";
        zipName[31] = "Th_2-1-7-4.zip";
        zipName[32] = "Th_2-1-7-5.zip";
        zipName[33] = "Th_2-2-1-1.zip";
        zipName[34] = "Th_2-2-1-2.zip";
        zipName[35] = "Th_2-2-1-3.zip";
        zipName[36] = "Th_2-2-1-4.zip";
        zipName[37] = "Th_2-2-1-5.zip";
        zipName[38] = "Th_2-2-1-6.zip";
        zipName[39] = "Th_2-2-1-7.zip";
        zipName[40] = "Th_2-2-1-8.zip";
        zipName[41] = "Th_2-2-1-9.zip";
        zipName[42] = "Th_2-2-2-1.zip";
        zipName[43] = "Th_2-2-2-2.zip";
        zipName[44] = "Th_2-2-2-3.zip";
        zipName[45] = "Th_2-2-2-4.zip";
        zipName[46] = "Th_2-2-2-5.zip";
        zipName[47] = "Th_2-2-3-1.zip";
        zipName[48] = "Th_2-2-3-2.zip";
        zipName[49] = "Th_2-2-3-3.zip";
        zipName[50] = "Th_2-2-3-4.zip";
        zipName[51] = "Th_2-2-3-5.zip";
        zipName[52] = "Th_2-2-3-6.zip";
        zipName[53] = "Th_2-2-3-7.zip";
        zipName[54] = "Th_2-2-4-1.zip";
        zipName[55] = "Th_2-2-4-2.zip";
        zipName[56] = "Th_2-2-4-3.zip";
        zipName[57] = "Th_2-2-4-4.zip";
        zipName[58] = "Th_2-2-4-5.zip";
        zipName[59] = "Th_2-2-4-6.zip";
        zipName[60] = "Th_2-2-4-7.zip";
        zipName[61] = "Th_2-2-4-8.zip";
        zipName[62] = "Th_2-2-4-9.zip";
        zipName[63] = "Th_2-2-5-1.zip";
        zipName[64] = "Th_2-2-5-2.zip";
        zipName[65] = "Th_2-2-5-3.zip";
        zipName[66] = "Th_2-2-5-4.zip";
        zipName[67] = "Th_2-2-5-5.zip";
        zipName[68] = "Th_2-2-5-6.zip";
        zipName[69] = "Th_2-2-5-7.zip";
        zipName[70] = "Th_2-2-5-8.zip";
        zipName[71] = "Th_2-2-5-9.zip";
        zipName[72] = "Th_2-2-6-1.zip";
        zipName[73] = "Th_2-2-6-2.zip";
        zipName[74] = "Th_2-2-6-3.zip";
        zipName[75] = "Th_2-2-6-4.zip";
        zipName[76] = "Th_2-2-6-5.zip";
        zipName[77] = "Th_2-2-6-6.zip";
        zipName[78] = "Th_2-2-6-7.zip";
        zipName[79] = "Th_2-2-6-8.zip";
        zipName[80] = "Th_2-2-7-1.zip";
        zipName[81] = "Th_2-2-7-2.zip";
        zipName[82] = "Th_2-2-7-3.zip";
        zipName[83] = "Th_2-2-7-4.zip";
        // This is the last assignment. Once the constructor returns, all four per-item arrays are
        // filled for indexes 0 to 84, and the object needs no further setup step.
        zipName[84] = "Th_2-2-7-5.zip";
    }
}
