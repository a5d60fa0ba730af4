package Te

typealias LoggerFactory = logging.LoggerFactory
