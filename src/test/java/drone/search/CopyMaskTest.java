package drone.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The copy masks that every step of the wizard and every update rely on. */
public class CopyMaskTest {

    @Test
    public void parametersMaskKeepsSetBitsAndTakesClearOnes() {
        SearchParameters original = new SearchState().parameters;
        Set<LinkLossType> gps = Collections.singleton(LinkLossType.GPS_LOSS);
        // 254: every bit but 1, so only lossTypes changes.
        SearchParameters changed = SearchParameters.copy(original, gps, 0f, 0f, 0f, null, null, null, null, 254);
        assertEquals(gps, changed.lossTypes);
        assertEquals(original.distanceMeters, changed.distanceMeters, 0f);
        assertSame(original.speed, changed.speed);
        assertSame(original.windForce, changed.windForce);
        // 223: every bit but 32, so only the environment changes.
        SearchParameters env = SearchParameters.copy(original, null, 0f, 0f, 0f, null, Terrain.NIGHT, null, null, 223);
        assertSame(Terrain.NIGHT, env.environment);
        assertSame(original.lossTypes, env.lossTypes);
    }

    @Test
    public void stateMaskChangesOnlyTheClearedFields() {
        SearchState state = new SearchState();
        List<ProbabilityZone> zones = Collections.singletonList(new ProbabilityZone(90f, 30f, 10f, 100f, 0.5f));
        // 31743: every bit but 1024, so only isSearching changes.
        SearchState searching = SearchState.copy(state, null, 1, 1, 1, 1, 1f, null, null, null, 1L, true, 1f, 1f, 1, 1, 31743);
        assertEquals(true, searching.isSearching);
        assertEquals(state.remainingProbabilityPct, searching.remainingProbabilityPct, 0f);
        assertEquals(state.parameters, searching.parameters);
        // 32639: every bit but 128, so only the zones change.
        SearchState zoned = SearchState.copy(state, null, 0, 0, 0, 0, 0f, null, zones, null, 0L, false, 0f, 0f, 0, 0, 32639);
        assertSame(zones, zoned.probabilityZones);
        assertSame(state.initialZones, zoned.initialZones);
        assertEquals(state, SearchState.copy(state, null, 0, 0, 0, 0, 0f, null, null, null, 0L, false, 0f, 0f, 0, 0, 32767));
    }
}
