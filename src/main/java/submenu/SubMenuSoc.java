/*
 * Sets up the grade-2 social studies submenu by filling in, inside its constructor, the fields it
 * inherits from SubMenu: a heading, a grade label, a subject directory, an entry count and one
 * shared flash file name. Four arrays then describe the 74 menu entries, one position per entry: a
 * thumbnail drawable, a Thai title, a content folder name and a zip archive name. Every value is a
 * literal and nothing is computed. The main thing to keep when editing is that positions line up
 * across the arrays and that their length matches MENU_AMOUNT.
 */
package submenu;

import com.example.p2obeccontent.R;

/**
 * Declares no fields of its own, so all of its data lives in the members it inherits and sets in
 * the constructor below.
 */
public class SubMenuSoc extends SubMenu{

    /**
     * Takes no arguments and does all of its work here, so an instance is fully populated as soon
     * as it is created. Nothing shown needs a further setup call.
     */
    public SubMenuSoc(){
        // Heading text, in Thai, naming the social science learning area.
        this.STR_HEADER = "กลุ่มสาระการเรียนรู้วิชาสังคมศาสตร์";
        // Grade label for primary year 2. The same 2 appears as the first number after So_ in
        // every folder and zip name below.
        this.STR_CLASS = "ชั้นประถมศึกษาปีที่ 2";
        // Short subject key. The same soc prefix names every drawable in imgID.
        subjectDirectory = "soc";
        // Equals the length of imgID, strTitle, internalFolder and zipName, which each hold 74
        // entries. Change this count together with all four arrays, or the count and the arrays
        // will no longer agree.
        MENU_AMOUNT = 74;
        // This one name is shared by every entry, unlike the per-entry arrays that follow.
        flashFileName = "main.swf";             // flash file in zip folder
        // Drawables are numbered from 1, so array index i holds soc_(i+1). For example, index 0 is
        // soc_1 and index 73 is soc_74.
        imgID =new int[]{       R.drawable.soc_1  ,   R.drawable.soc_2  ,
                R.drawable.soc_3  ,   R.drawable.soc_4  ,
                R.drawable.soc_5  ,   R.drawable.soc_6  ,
                R.drawable.soc_7  ,   R.drawable.soc_8  ,
                R.drawable.soc_9  ,   R.drawable.soc_10 ,
                R.drawable.soc_11 ,   R.drawable.soc_12 ,
                R.drawable.soc_13 ,   R.drawable.soc_14 ,
                R.drawable.soc_15 ,   R.drawable.soc_16 ,
                R.drawable.soc_17 ,   R.drawable.soc_18 ,
                R.drawable.soc_19 ,   R.drawable.soc_20 ,
                R.drawable.soc_21 ,   R.drawable.soc_22 ,
                R.drawable.soc_23 ,   R.drawable.soc_24 ,
                R.drawable.soc_25 ,   R.drawable.soc_26 ,
                R.drawable.soc_27 ,   R.drawable.soc_28 ,
                R.drawable.soc_29 ,   R.drawable.soc_30 ,
                R.drawable.soc_31 ,   R.drawable.soc_32 ,
                R.drawable.soc_33 ,   R.drawable.soc_34 ,
                R.drawable.soc_35 ,   R.drawable.soc_36 ,
                R.drawable.soc_37 ,   R.drawable.soc_38 ,
                R.drawable.soc_39 ,   R.drawable.soc_40 ,
                R.drawable.soc_41 ,   R.drawable.soc_42 ,
                R.drawable.soc_43 ,   R.drawable.soc_44 ,
                R.drawable.soc_45 ,   R.drawable.soc_46 ,
                R.drawable.soc_47 ,   R.drawable.soc_48 ,
                R.drawable.soc_49 ,   R.drawable.soc_50 ,
                R.drawable.soc_51 ,   R.drawable.soc_52 ,
                R.drawable.soc_53 ,   R.drawable.soc_54 ,
                R.drawable.soc_55 ,   R.drawable.soc_56 ,
                R.drawable.soc_57 ,   R.drawable.soc_58 ,
                R.drawable.soc_59 ,   R.drawable.soc_60 ,
                R.drawable.soc_61 ,   R.drawable.soc_62 ,
                R.drawable.soc_63 ,   R.drawable.soc_64 ,
                R.drawable.soc_65 ,   R.drawable.soc_66 ,
                R.drawable.soc_67 ,   R.drawable.soc_68 ,
                R.drawable.soc_69 ,   R.drawable.soc_70 ,
                R.drawable.soc_71 ,   R.drawable.soc_72 ,
                R.drawable.soc_73 ,   R.drawable.soc_74 };

        // Titles pair with the other arrays by position. For example, index 34, ทรัพยากรในการผลิต,
        // sits with drawable soc_35, folder So_2-2-1-1 and zip So_2-2-1-1.zip. The text is kept
        // exactly as written, including its spacing.
        strTitle = new String[]{
                "พระพุทธศาสนาเป็นเอกลักษณ์ของชาติไทย",
                "พุทธประวัติ   ",
                "สามเณรราหุล",
                "วรุณชาดก",
                "วานรินทชาดก",
                "สมเด็จพระอริยวงศญาณ (สุก ญาณสังวโร)",
                "สมเด็จพระญาณสังวร  (เจริญ สุวฑฒโน)",
                "ศรัทธาในพระรัตนตรัย",
                 "เบญจศีล เบญจธรรม หิริ โอตตัปปะ",
                "สังฆหวัตถุ ๔",
                " ฆราวาสธรรม ๔",
                "มงคล ๓๘ ",
                "การทำจิตให้บริสุทธิ์ ",
                "พุทธศาสนสุภาษิต ",
                "การทำความดี",
                "การสวดมนต์และการแผ่เมตตา",
                "การฝึกสมาธิเบื้องต้น",
                "ศาสนาในประเทศไทย",
                "มารยาทชาวพุทธ",
                "กิจกรรมทางศาสนา",
                "ข้อตกลงในครอบครัว",
                "ข้อตกลง กฎ  ระเบียบในโรงเรียน",
                "กฎ ระเบียบในที่สาธารณะ",
                "มารยาทไทย  การแสดงความเคารพ",
                "มารยาทไทย การเดิน  การยืน  การนั่ง",
                "มารยาทไทยในการทักทาย",
                "มารยาทไทยในการแต่งกาย",
                "แตกต่างอย่างมีสุข",
                "สิทธิและเสรีภาพ",
                "การเคารพสิทธิของผู้อื่น",
                "ชุมชนของฉัน",
                "การมีส่วนร่วมในกิจกรรมของชุมชน",
                "ผู้บริหารงานในโรงเรียน",
                "ผู้บริหารงานในชุมชน",
                "ทรัพยากรในการผลิต",
                "บริการที่เราใช้ในชีวิตประจำวัน",
                "อาชีพสุจริต",
                "รายได้และรายจ่าย",
                "บัญชีรายรับและรายจ่าย",
                "การใช้จ่ายอย่างเหมาะสม",
                "การออม",
                "การแลกเปลี่ยนสินค้าและบริการ",
                "สินค้าและบริการที่ได้มาโดยใช้เงินซื้อและไม่ใช้เงินซื้อ",
                "ผู้ซื้อ ผู้ขาย",
                "ความสัมพันธ์ระหว่างผู้ซื้อผู้ขาย",
                "สิ่งแวดล้อมระหว่างโรงเรียนกับบ้าน",
                "โลกใบเล็ก",
                "แผนที่น่ารู้",
                "แผนผังและภาพถ่าย",
                "กลางวัน กลางคืน",
                "ฤดูกาล",
                "ข้างขึ้น ข้างแรม",
                "คุณค่าของสิ่งแวดล้อมทางธรรมชาติ",
                "คุณค่าของสิ่งแวดล้อมทางสังคม",
                "ความหมายและประเภทของทรัพยากรธรรมชาติ",
                "ทรัพยากรที่ใช้แล้วมีการเกิดทดแทน",
                "วิธีใช้ทรัพยากรอย่างคุ้มค่า",
                "ความสัมพันธ์ของฤดูกาลกับการดำเนินชีวิตของมนุษย์",
                "การเปลี่ยนแปลงสิ่งแวดล้อมในโรงเรียน",
                "การรักษาและฟื้นฟูสิ่งแวดล้อมในชุมชน",
                "อดีต ปัจจุบัน อนาคต",
                "เหตุการณ์สำคัญในช่วงเวลาต่างๆ ",
                "ภาพถ่ายกับเหตุการณ์ในอดีต",
                "การสืบค้นจากหลักฐาน",
                "การบันทึกเหตุการณ์",
                "จากอดีตถึงปัจจุบัน",
                "การเปลี่ยนแปลงวิถีชิวิตของคนในชุมชน",
                "ผลกระทบการเปลี่ยนแปลงในชุมชน",
                "บุคคลสำคัญในท้องถิ่น ๑",
                "บุคคลสำคัญในท้องถิ่น ๒",
                "บุคคลสำคัญในท้องถิ่น ๓",
                "วัฒนธรรม ประเพณี ",
                "คุณค่าของวัฒนธรรม ประเพณี ",
                "ภูมิปัญญาในท้องถิ่น"
                };
        // Folder names follow the pattern So_2-a-b-n, with n counted from 1 inside each a-b group.
        // The groups hold 20 (1-1), 14 (1-2), 11 (2-1), 15 (2-2) and 14 (2-3) entries, 74 in all.
        // Because n restarts in each group, an index is mapped to its folder by counting through
        // the groups. For example, index 34 passes the 20 + 14 entries of the first two groups and
        // lands on So_2-2-1-1. Inserting an entry in the middle shifts every later index, so the
        // matching title, drawable and zip name must be inserted at the same position.
        internalFolder = new String[]{
                "So_2-1-1-1", "So_2-1-1-2", "So_2-1-1-3","So_2-1-1-4","So_2-1-1-5","So_2-1-1-6",
                "So_2-1-1-7", "So_2-1-1-8", "So_2-1-1-9","So_2-1-1-10","So_2-1-1-11","So_2-1-1-12",
                "So_2-1-1-13", "So_2-1-1-14", "So_2-1-1-15","So_2-1-1-16","So_2-1-1-17","So_2-1-1-18","So_2-1-1-19","So_2-1-1-20",
                "So_2-1-2-1", "So_2-1-2-2", "So_2-1-2-3","So_2-1-2-4","So_2-1-2-5","So_2-1-2-6",
                "So_2-1-2-7", "So_2-1-2-8", "So_2-1-2-9","So_2-1-2-10","So_2-1-2-11","So_2-1-2-12","So_2-1-2-13", "So_2-1-2-14",

                "So_2-2-1-1", "So_2-2-1-2", "So_2-2-1-3","So_2-2-1-4","So_2-2-1-5","So_2-2-1-6",
                "So_2-2-1-7", "So_2-2-1-8", "So_2-2-1-9","So_2-2-1-10","So_2-2-1-11",
                "So_2-2-2-1", "So_2-2-2-2", "So_2-2-2-3","So_2-2-2-4","So_2-2-2-5","So_2-2-2-6",
                "So_2-2-2-7", "So_2-2-2-8", "So_2-2-2-9","So_2-2-2-10","So_2-2-2-11","So_2-2-2-12","So_2-2-2-13", "So_2-2-2-14","So_2-2-2-15",
                "So_2-2-3-1", "So_2-2-3-2", "So_2-2-3-3","So_2-2-3-4","So_2-2-3-5","So_2-2-3-6","So_2-2-3-7", "So_2-2-3-8","So_2-2-3-9","So_2-2-3-10","So_2-2-3-11", "So_2-2-3-12","So_2-2-3-13","So_2-2-3-14"


        };

        // Each zip name is the internalFolder entry at the same index plus ".zip". For example,
        // index 20 holds So_2-1-2-1.zip for the folder So_2-1-2-1.
        zipName         = new String[] {
                "So_2-1-1-1.zip", "So_2-1-1-2.zip", "So_2-1-1-3.zip","So_2-1-1-4.zip","So_2-1-1-5.zip","So_2-1-1-6.zip",
                "So_2-1-1-7.zip", "So_2-1-1-8.zip", "So_2-1-1-9.zip","So_2-1-1-10.zip","So_2-1-1-11.zip","So_2-1-1-12.zip",
                "So_2-1-1-13.zip", "So_2-1-1-14.zip", "So_2-1-1-15.zip","So_2-1-1-16.zip","So_2-1-1-17.zip","So_2-1-1-18.zip",
                "So_2-1-1-19.zip", "So_2-1-1-20.zip", "So_2-1-2-1.zip","So_2-1-2-2.zip","So_2-1-2-3.zip","So_2-1-2-4.zip",
                "So_2-1-2-5.zip", "So_2-1-2-6.zip", "So_2-1-2-7.zip","So_2-1-2-8.zip","So_2-1-2-9.zip","So_2-1-2-10.zip",
                "So_2-1-2-11.zip", "So_2-1-2-12.zip", "So_2-1-2-13.zip","So_2-1-2-14.zip","So_2-2-1-1.zip","So_2-2-1-2.zip",
                "So_2-2-1-3.zip", "So_2-2-1-4.zip", "So_2-2-1-5.zip","So_2-2-1-6.zip","So_2-2-1-7.zip","So_2-2-1-8.zip",
                "So_2-2-1-9.zip", "So_2-2-1-10.zip", "So_2-2-1-11.zip","So_2-2-2-1.zip","So_2-2-2-2.zip","So_2-2-2-3.zip",
                "So_2-2-2-4.zip", "So_2-2-2-5.zip", "So_2-2-2-6.zip","So_2-2-2-7.zip","So_2-2-2-8.zip","So_2-2-2-9.zip",
                "So_2-2-2-10.zip", "So_2-2-2-11.zip", "So_2-2-2-12.zip","So_2-2-2-13.zip","So_2-2-2-14.zip","So_2-2-2-15.zip",
                "So_2-2-3-1.zip", "So_2-2-3-2.zip", "So_2-2-3-3.zip","So_2-2-3-4.zip","So_2-2-3-5.zip","So_2-2-3-6.zip",
                "So_2-2-3-7.zip", "So_2-2-3-8.zip", "So_2-2-3-9.zip","So_2-2-3-10.zip","So_2-2-3-11.zip","So_2-2-3-12.zip",
                "So_2-2-3-13.zip", "So_2-2-3-14.zip"
        };
    }

}
