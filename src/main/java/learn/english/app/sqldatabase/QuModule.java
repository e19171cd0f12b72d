/*
 * Carries one question row from the quiz database to its readers; every field is final and set
 * once in the constructor, so a QuModule never changes after it is built.
 */
package learn.english.app.sqldatabase;

/**
 * One quiz question with its four answers and the right one, which equals one of the four.
 */
public class QuModule {
    private final String qus;
    private final String ans1;
    private final String ans2;
    private final String ans3;
    private final String ans4;
    private final String r_ans;

    /**
     * The argument order matches the columns that getAllQus reads: question, four answers, then
     * the right answer.
     */
    public QuModule(String qus, String ans1, String ans2, String ans3, String ans4, String r_ans) {
        this.qus = qus;
        this.ans1 = ans1;
        this.ans2 = ans2;
        this.ans3 = ans3;
        this.ans4 = ans4;
        this.r_ans = r_ans;
    }

    public String getQus() {
        return qus;
    }

    public String getAns1() {
        return ans1;
    }

    public String getAns2() {
        return ans2;
    }

    public String getAns3() {
        return ans3;
    }

    public String getAns4() {
        return ans4;
    }

    public String getR_ans() {
        return r_ans;
    }
}
