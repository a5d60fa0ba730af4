package lists;

/**
 * The queue a UriSource starts with, empty. No caller calls a member of it.
 */
public final class BuilderList {
}
