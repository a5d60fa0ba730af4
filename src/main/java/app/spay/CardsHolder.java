/*
 * Abstract card source whose getCards returns null unless a subclass overrides it.
 */
package app.spay;

import java.util.List;

public abstract class CardsHolder {

    public List getCards() {
        return null;
    }
}
