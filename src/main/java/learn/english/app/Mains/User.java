package learn.english.app.Mains;

/**
 * A user's document in the "usersen" collection: display name, coins earned in the quiz and the
 * number of days the app was used.
 */
public class User {
    private String name;
    private long coins;
    private long days;

    /**
     * Needed by DocumentSnapshot.toObject, which creates the object and then fills its fields by
     * name.
     */
    public User() {
    }

    public User(String name, long coins, long days) {
        this.name = name;
        this.coins = coins;
        this.days = days;
    }

    public String getName() {
        return name;
    }

    public long getCoins() {
        return coins;
    }

    public long getDays() {
        return days;
    }
}
