package learn.english.app.Main;

/**
 * One page of the language carousel: the language, the app's name, its description and its store
 * link.
 */
public class Model {
    private String language;
    private String name;
    private String description;
    private String link;

    public Model(String language, String name, String description, String link) {
        this.language = language;
        this.name = name;
        this.description = description;
        this.link = link;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
