package intents;

/**
 * What resolves a UriSource's URI (UriSource.resolver, the sign-in SDK's account module
 * ru.evtatia.sdk.auth.api.di.account.a_2 by default). No caller calls a member of it.
 */
public interface Resolver {
}
