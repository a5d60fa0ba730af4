package datasource

/** The telemetry's data source, handed to its PaymentFlowController; nothing in the build reads a member of it. */
class DataSourceHolder
