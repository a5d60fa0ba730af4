package text

// Text defaults of app.dispatch2.DefaultValueProvider kinds 1-3: no file reads a member of them.

class TextDefaults private constructor() {
    companion object {
        val instance = TextDefaults()
    }
}

class TextHolder

class TextOptions(val flags: Int)
