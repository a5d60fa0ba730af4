package K4

typealias Logger = app.dispatch4.Logger2
typealias c_2 = app.dispatch4.Logger2
