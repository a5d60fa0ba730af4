package app.spay

/** The in-app SDK's set-cookie handler (ServiceProviderFactory kind 7). */
interface ParseError
