package platform

import dependencies.PlatformDependencies

/** The platform tools over their dependencies (ServiceProvider index 1). */
class PlatformTools(val dependencies: PlatformDependencies)
