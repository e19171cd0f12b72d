/*
 * Holds one saved score and its date as strings, both set in the constructor and read through
 * getters.
 */
package learn.english.app.Main;

public class User {
    private String score;
    private String date;

    public User(String score, String date) {
        this.score = score;
        this.date = date;
    }

    public String getScore() {
        return score;
    }


    public String getDate() {
        return date;
    }
}
