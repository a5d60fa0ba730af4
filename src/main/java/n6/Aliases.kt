package n6

// jackson-databind's types that utils' UiUtils.createHolder (PropertySerializerMap's
// findAndAddPrimarySerializer in compiled form) takes and returns.
typealias i_2 = com.fasterxml.jackson.databind.JavaType
typealias I_2 = com.fasterxml.jackson.databind.SerializerProvider
typealias c_2 = com.fasterxml.jackson.databind.BeanProperty
typealias r_2 = com.fasterxml.jackson.databind.JsonSerializer<Any>
