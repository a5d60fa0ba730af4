package registry

/** A new, empty registry for each caller (app.dispatch2.DefaultValueProvider kind 5); no file shows its members. */
class ItemRegistry
