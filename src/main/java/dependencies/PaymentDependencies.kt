package dependencies

/** What the host hands the payment tools (ToolsComponentProvider index 1, ServiceProvider index 3). */
interface PaymentDependencies
