package markers

// Composition-local defaults of app.dispatch2.DefaultValueProvider kinds 25-27: shared objects
// whose members no file shows.

class AlphaMarker private constructor() {
    companion object {
        val instance = AlphaMarker()
    }
}

class BetaMarker private constructor() {
    companion object {
        val instance = BetaMarker()
    }
}

class GammaMarker private constructor() {
    companion object {
        val instance = GammaMarker()
    }
}
