package app.policy

/** The policy bundle's level value (0 below API 31). */
class ResourceHolder(val value: Int)
