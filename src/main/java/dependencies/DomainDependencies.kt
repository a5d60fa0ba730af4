package dependencies

/** What the host hands the domain tools (ToolsComponentProvider index 0). */
interface DomainDependencies
