/*
 * Upgrades a Realm database schema from version 0 by creating the MeditationHistoryRecord,
 * UserSettings and MeditationResult tables with their columns. Realm calls migrate when it opens a
 * file whose stored version is below the configured one. Welcome configures version 1 with an
 * instance of this class before opening the default Realm, so this step runs before any query
 * reaches these tables. A file already at version 1 or above passes through unchanged.
 */
package com.pelrinex.meditation.meditation;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

class MeditationMigration implements RealmMigration {

    /**
     * The Welcome activity that constructed this migration, passed in as this when the default
     * configuration is built.
     */
    final Welcome welcome;

    MeditationMigration(Welcome welcome) {
        this.welcome = welcome;
    }

    /**
     * Realm invokes this inside its own write transaction while opening the file. oldVersion is
     * the version stored on disk and newVersion the configured one, and only oldVersion is tested.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // The dynamic schema addresses tables and columns by name strings, so each name here has
        // to match the model class field it backs.
        RealmSchema schema = realm.getSchema();


        // On a version 0 file each create adds one table and each chained addField adds one
        // column. Primitive classes such as int.class give required columns, while String.class
        // gives a nullable one.
        if (oldVersion == 0) {
            // Welcome creates a single row of this table on a database that has no UserSettings
            // yet.
            RealmObjectSchema meditationHistoryRecordSchema = schema.create("MeditationHistoryRecord");
            meditationHistoryRecordSchema
                    .addField("lastMeditationDate", int.class)
                    .addField("meditationTotalTimeInSecond", double.class)
                    .addField("meditationCompletionTimes", int.class)
                    .addField("meditationRemainingDays", float.class)
                    .addField("meditationTotalDays", float.class)
                    .addField("deepRelaxationTotalTimeInSecond", int.class)
                    .addField("shallowRelaxationTotalTimeInSecond", int.class)
                    .addField("totalZoneTimeInSecond", double.class)
                    .addField("shouldShowGraduateSheet", boolean.class)
                    .addField("haveWornBrainLink", boolean.class);

            // Welcome reads the first row of this table at every launch to choose between the
            // first-run and connect screens.
            RealmObjectSchema userSettingsSchema = schema.create("UserSettings");
            userSettingsSchema
                    .addField("userPreferredMeditationLengthIndex", int.class)
                    .addField("userPreferredMeditationMusicIndex", int.class)
                    .addField("userZoneState", String.class)
                    .addField("isUserOpenAppForTheFirstTime", boolean.class)
                    .addField("firstTimeOpenLevel1", boolean.class)
                    .addField("firstTimeOpenLevel2", boolean.class)
                    .addField("firstTimeOpenLevel3", boolean.class)
                    .addField("firstTimeOpenLevel4", boolean.class)
                    .addField("firstTimeOpenLevel5", boolean.class)
                    .addField("firstTimeOpenLevel6", boolean.class)
                    .addField("firstTimeOpenLevel7", boolean.class)
                    .addField("firstTimeOpenLevel8", boolean.class)
                    .addField("shouldAutoAdjustingVolume", boolean.class)
                    .addField("shouldTurnOffVoice", boolean.class)
                    .addField("isLevel2Unlock", boolean.class)
                    .addField("isLevel3Unlock", boolean.class)
                    .addField("isLevel4Unlock", boolean.class)
                    .addField("isLevel5Unlock", boolean.class)
                    .addField("isLevel6Unlock", boolean.class)
                    .addField("isLevel7Unlock", boolean.class)
                    .addField("isLevel8Unlock", boolean.class)
                    .addField("avatarURL", String.class)
                    .addField("userAge", int.class)
                    .addField("userSex", int.class)
                    .addField("token", String.class);

            // Wave and attention series are kept as String columns, one per series, next to the
            // numeric session values.
            RealmObjectSchema meditationResultSchema = schema.create("MeditationResult");
            meditationResultSchema
                    .addField("deepRelaxationPercentage", double.class)
                    .addField("shallowRelaxationPercentage", double.class)
                    .addField("lowalphaWaveArray", String.class)
                    .addField("highalphaWaveArray", String.class)
                    .addField("lowbetaWaveArray", String.class)
                    .addField("highbetaWaveArray", String.class)
                    .addField("midgammaWaveArray", String.class)
                    .addField("lowgammaWaveArray", String.class)
                    .addField("deltaWaveArray", String.class)
                    .addField("thetaWaveArray", String.class)
                    .addField("attentionArray", String.class)
                    .addField("meditationArray", String.class)
                    .addField("meditationDate", int.class)
                    .addField("meditationDuration", int.class)
                    .addField("zoneTime", int.class)
                    .addField("zoneLevel", String.class)
                    .addField("meditationLessonIndex", int.class)
                    .addField("isUploaded", boolean.class);

            oldVersion++;
        }

    }
}
