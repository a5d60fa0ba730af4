package app.spay

/** The SDK's config holder, as ResultWithConfig keeps it (SdkCore's ConfigHolder is one); no caller reads a member. */
interface ConfigHolder
