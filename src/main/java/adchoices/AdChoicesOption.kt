package adchoices

/** One action of an ad's ad-choices menu (`ads.AdChoicesOptionsView`'s rows), handed to its listener on a tap. */
class AdChoicesOption
