package app.dispatch4;

import java.util.ArrayList;

import images.ImageResource;

/**
 * An ad's choices data (the "adChoices" or "omdata" object of its JSON): the icon, the link it
 * opens, and the menu rows (each a String[] {name, url}).
 */
public final class AdChoicesInfo {
    public ImageResource icon;
    public String url;
    public final ArrayList<String[]> items = new ArrayList<>();
}
