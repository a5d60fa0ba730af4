package rustore.auth

/**
 * Result of the store's web authorization; AuthSuccess carries the authorization info.
 */
public interface AuthResult
