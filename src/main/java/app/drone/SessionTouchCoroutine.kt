package app.drone

suspend fun touchSession(vm: SearchViewModel) {
    // Does nothing if no row has the id lastUpdate.
    vm.sessionDao.getById(vm.lastUpdate)?.let {
        val upd = it.copy(
            endTs = System.currentTimeMillis(),
            remainingPct = vm.searchState.value.remainingProbabilityPct
        )
        vm.sessionDao.update(upd)
    }
}
