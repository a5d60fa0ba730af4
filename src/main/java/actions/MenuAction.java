package actions;

/** One entry of an ad's choices menu, shown as a button with its title. */
public final class MenuAction {
    public final String title;

    public MenuAction(String title) {
        this.title = title;
    }
}
