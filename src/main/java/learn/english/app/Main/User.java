package learn.english.app.Main;

/**
 * One saved score and its date, both kept as strings.
 */
public class User {
    private String score;
    private String Date;

    public User(String score, String DATE) {
        this.score = score;
        this.Date = DATE;
    }

    public String getScore() {
        return score;
    }


    public String getDate() {
        return Date;
    }
}
