/*
 * Drives LcsApplication's DDS readers and writers against the lcsstub Thermostat on one partition.
 * It checks four things: a schedule update round trip that returns as a new zone status, silence
 * on a topic nobody answers, a refused start, and the S30 alert priority mapping. Each test builds
 * a fresh Thermostat and LcsApplication after Domain.reset() and shuts both down afterwards.
 * Samples are awaited through a WaitSet holding one ReadCondition and then taken one at a time, so
 * each awaitZoneStatus call consumes one sample.
 */
package Cynebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Properties;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import DDS.Condition;
import DDS.ConditionSeqHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.WaitSet;
import GalsaTec.period;
import JaltaZo.schedule;
import LorviTra.scheduleUpdate;
import LorviTra.scheduleUpdateDataWriter;
import LorviTra.scheduleUpdateDataWriterHelper;
import LorviTra.scheduleUpdateTypeSupportImpl;
import MelvoLor.tempOperationEnum;
import MelvoLor.zoneStatus;
import MelvoLor.zoneStatusDataReader;
import MelvoLor.zoneStatusDataReaderHelper;
import MelvoLor.zoneStatusHolder;
import MelvoLor.zoneStatusTypeSupportImpl;
import lcsstub.Domain;
import lcsstub.Thermostat;

/** The app's DDS wrapper (LcsApplication) over the generated peers, against the thermostat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LcsApplicationDdsTest {
    private Thermostat thermostat;
    private LcsApplication lcs;
    private QosPolicies qos;

    @Before
    public void setUp() {
        // Reset runs first, before either endpoint exists, so the Thermostat and LcsApplication
        // created below are set up on the reset domain.
        Domain.reset();
        // The thermostat answers for system "SYS-1", and the qos partition set below names the
        // same id. Its first zone status reports an hsp of 68.0 (see the first test), not the 70.0
        // given here.
        thermostat = new Thermostat(0, "SYS-1", new String[]{"*"}, 70.0);
        lcs = new LcsApplication("app", "phone", "1", null, new Properties(), () -> "", new TreeSet<>());
        qos = new QosPolicies();
        qos.partition.name = new String[]{"SYS-1"};
    }

    @After
    public void tearDown() {
        // The app shuts down before the thermostat stops, the reverse of their creation order.
        lcs.shutdown(false);
        thermostat.stop();
    }

    /** Reader, read condition and wait set as LcsBridgeReadService and the readers set them up. */
    private zoneStatus awaitZoneStatus(zoneStatusDataReader reader, WaitSet ws, ReadCondition rc) {
        // Starts as an empty array; wait fills it with the conditions that triggered.
        ConditionSeqHolder active = new ConditionSeqHolder(new Condition[0]);
        // Duration_t is seconds plus nanoseconds, so this waits up to 2 s. A return of 0 means a
        // condition fired before the timeout, and the next line checks that it was this read
        // condition.
        assertEquals(0, ws.wait(active, new Duration_t(2, 0)));
        assertSame(rc, active.value[0]);
        zoneStatusHolder h = new zoneStatusHolder(new zoneStatus());
        SampleInfoHolder info = new SampleInfoHolder(new SampleInfo());
        // take_next_sample removes one sample, so a second call of this helper returns the sample
        // after it, here the thermostat's reply to the update.
        assertEquals(0, reader.take_next_sample(h, info));
        // A sample can carry only instance state and no data; valid_data rules that out before the
        // value is used.
        assertTrue(info.value.valid_data);
        return h.value;
    }

    @Test
    public void setPointPublishedReachesThermostatAndZoneStatusComesBack() {
        // The reader is created and its first sample awaited before the writer exists, so the 68.0
        // setpoint checked below comes from the thermostat's status before any update.
        zoneStatusDataReader reader = zoneStatusDataReaderHelper.narrow(
                lcs.create_reader("LCC Zone Status", new zoneStatusTypeSupportImpl(), 147, qos));
        ReadCondition rc = reader.create_readcondition(65535, 65535, 65535);
        WaitSet ws = new WaitSet();
        assertEquals(0, ws.attach_condition(rc));
        zoneStatus initial = awaitZoneStatus(reader, ws, rc);
        assertEquals(68.0, initial.period.hsp, 0);

        scheduleUpdateDataWriter writer = scheduleUpdateDataWriterHelper.narrow(
                lcs.create_writer("Owner Schedule Update", new scheduleUpdateTypeSupportImpl(), 16, qos));
        InstanceHandleSeqHolder matched = new InstanceHandleSeqHolder(new int[0]);
        // One matched subscription must exist before writing; the second test shows a writer with
        // none reaching no one.
        writer.get_matched_subscriptions(matched);
        assertEquals(1, matched.value.length);
        period p = new period();
        p.id = initial.period.id; // the period running now
        p.hsp = 73.0;
        // validFlag ORs the id and hsp bits, so the update declares just those two fields of the
        // period as set.
        p.validFlag = GalsaTec.Period_Valid_ID.value | GalsaTec.Period_Valid_Hsp.value;
        scheduleUpdate update = new scheduleUpdate(16 /* zone 0's schedule, per its zone config status */, "SYS-1",
                new schedule("", new period[]{p}, 1, 6), 1);
        assertEquals(0, writer.write(update, 0));

        // The reply carries the same period with hsp raised from 68.0 to 73.0, and the temperature
        // operation is now heating.
        zoneStatus answered = awaitZoneStatus(reader, ws, rc);
        assertEquals(73.0, answered.period.hsp, 0);
        assertEquals(tempOperationEnum._kTempOperationHeating, answered.tempOperation.value());
    }

    @Test
    public void topicWithoutCounterpartDeliversNothing() {
        // Owner Field Stat has no subscriber on the thermostat's side: it gets zero matches, yet
        // write still returns 0 and the thermostat's received list stays empty.
        ZenbeTix.fieldStatDataWriter writer = ZenbeTix.fieldStatDataWriterHelper.narrow(
                lcs.create_writer("Owner Field Stat", new ZenbeTix.fieldStatTypeSupportImpl(), 16, qos));
        InstanceHandleSeqHolder matched = new InstanceHandleSeqHolder(new int[0]);
        writer.get_matched_subscriptions(matched);
        assertEquals(0, matched.value.length);
        assertEquals(0, writer.write(new ZenbeTix.fieldStat(), 0));
        assertEquals(0, thermostat.received.size());

        MelraRel.weatherStatusDataReader reader = MelraRel.weatherStatusDataReaderHelper.narrow(
                lcs.create_reader("LCC Weather Status", new MelraRel.weatherStatusTypeSupportImpl(), 147, qos));
        WaitSet ws = new WaitSet();
        ws.attach_condition(reader.create_readcondition(65535, 65535, 65535));
        // 50,000,000 ns is 50 ms. With no weather status published, the wait ends with
        // RETCODE_TIMEOUT, and the reader then has nothing to take (RETCODE_NO_DATA).
        assertEquals(DDS.RETCODE_TIMEOUT.value, ws.wait(new ConditionSeqHolder(), new Duration_t(0, 50000000)));
        assertEquals(DDS.RETCODE_NO_DATA.value, reader.take_next_sample(new MelraRel.weatherStatusHolder(), new SampleInfoHolder()));
    }

    @Test
    public void lcsApplicationRefusesToStartWithoutParticipant() {
        // Only DOMAIN_ID differs from setUp's empty properties; with 300 the constructor throws a
        // RuntimeException carrying exactly this message.
        Properties props = new Properties();
        props.setProperty("DOMAIN_ID", "300");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new LcsApplication("app", "phone", "1", null, props, () -> "", new TreeSet<>()));
        assertEquals("Error starting LcsApplication.", e.getMessage());
    }

    /**
     * Builds an alertActive for sysId whose alert carries the given raw priority, converted with
     * from_int.
     */
    private static ZenleVan.alertActive alert(String sysId, int priority) {
        TorvaRia.alert a = new TorvaRia.alert();
        a.priority = TorvaRia.priorityEnum.from_int(priority);
        return new ZenleVan.alertActive(1, sysId, a, 1);
    }

    /** S30 thermostats have no maintenance-accessories priority: the ones above it shift by one. */
    @Test
    public void s30AlertPrioritiesShiftAroundMaintenanceAccessories() {
        // S30-1 is registered as an S30 guid before any conversion; S40-1 below is not, and its
        // priority passes through unchanged.
        LcsApplication.setS30LccGuids(Arrays.asList("S30-1"));
        int maintenance = TorvaRia.priorityEnum._kPriorityMaintenanceAccessories;
        ZenleVan.alertActive received = alert("S30-1", maintenance);
        // Received from an S30, the maintenance priority comes in as error, while info keeps its
        // value.
        assertTrue(lcs.recvS30S40(received));
        assertEquals(TorvaRia.priorityEnum._kPriorityError, received.active.priority.value());
        ZenleVan.alertActive info = alert("S30-1", TorvaRia.priorityEnum._kPriorityInfo);
        assertTrue(lcs.recvS30S40(info));
        assertEquals(TorvaRia.priorityEnum._kPriorityInfo, info.active.priority.value());

        // Sending maps the other way: maintenance has no S30 value, so sendS30S40 returns false,
        // and error goes out as maintenance.
        assertFalse(lcs.sendS30S40(alert("S30-1", maintenance)));
        ZenleVan.alertActive error = alert("S30-1", TorvaRia.priorityEnum._kPriorityError);
        assertTrue(lcs.sendS30S40(error));
        assertEquals(maintenance, error.active.priority.value());

        ZenleVan.alertActive s40 = alert("S40-1", maintenance);
        assertTrue(lcs.sendS30S40(s40));
        assertEquals(maintenance, s40.active.priority.value());
    }
}
