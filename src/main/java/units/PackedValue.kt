package units

/** Two values packed in one Long (app.dispatch2.DefaultValueProvider kinds 10 and 11 default it to 0). */
class PackedValue(val packed: Long)
