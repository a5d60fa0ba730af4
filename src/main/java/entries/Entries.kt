package entries

// Composition-local defaults of app.dispatch2.DefaultValueProvider kinds 20-24: shared objects
// whose members no file shows.

class AlphaEntry private constructor() {
    companion object {
        val instance = AlphaEntry()
    }
}

class BetaEntry private constructor() {
    companion object {
        val instance = BetaEntry()
    }
}

class GammaEntry private constructor() {
    companion object {
        val instance = GammaEntry()
    }
}

class DeltaEntry private constructor() {
    companion object {
        val instance = DeltaEntry()
    }
}

class EpsilonEntry private constructor() {
    companion object {
        val instance = EpsilonEntry()
    }
}
