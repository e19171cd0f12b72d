package learn.english.app.Main;

/**
 * Main1's screen over the "all_text6" titles: tapping one opens Main_conversation, and the card
 * above the list opens PlayeingAct.
 */
public class Main6 extends Main1 {

    public Main6() {
        table = "all_text6";
        level = "اختبار المستوى الرابع";
    }
}
