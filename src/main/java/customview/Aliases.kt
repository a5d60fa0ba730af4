package customview

/** The ad tracking URLs' sender, under the name ads.AdPresenter tracks a banner's statistics by. */
typealias EmojiConfig = app.config.EmojiConfig
