package app.spay

// Загрузка карт через репозиторий
internal suspend inline fun CardsRepository.loadCardsJob(
    param: CardsParam,
    flowParam: Kb.u_2
) {
    // Inlined at the call site, it only passes both arguments to loadCards unchanged.
    loadCards(param, flowParam)
}
