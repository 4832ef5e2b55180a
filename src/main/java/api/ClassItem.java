/*
 * Immutable record of one scheduled class: titles and subject, teacher, start and end times,
 * duration, status, the time joining opens, a canJoin flag, and the meeting provider, link, id and
 * passcode. equals compares all fifteen fields in constructor order, and hashCode folds them in
 * the same order with multiplier 31.
 */
package api;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class ClassItem {
    /**
     * Stored as given; nothing here links it to joinOpensAt or to the current time.
     */
    public final boolean canJoin;
    public final String subjectCode;
    public final int durationMinutes;
    public final OffsetDateTime endsAt;
    public final int id;
    public final String joinUrl;
    public final String meetingId;
    public final String passcode;
    public final OffsetDateTime startsAt;
    public final String status;
    public final String subjectTitle;
    public final String teacherName;
    public final String title;
    public final String provider;
    public final OffsetDateTime joinOpensAt;

    /**
     * The fields hashCode uses without null checks (title, startsAt, endsAt, status, joinOpensAt)
     * must be non-null or hashCode throws; the other reference fields may be null.
     */
    public ClassItem(int id, String title, String subjectTitle, String subjectCode, String teacherName, OffsetDateTime startsAt, OffsetDateTime endsAt, int durationMinutes, String status, OffsetDateTime joinOpensAt, boolean canJoin, String provider, String joinUrl, String meetingId, String passcode) {
        super();
        this.id = id;
        this.title = title;
        this.subjectTitle = subjectTitle;
        this.subjectCode = subjectCode;
        this.teacherName = teacherName;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.durationMinutes = durationMinutes;
        this.status = status;
        this.joinOpensAt = joinOpensAt;
        this.canJoin = canJoin;
        this.provider = provider;
        this.joinUrl = joinUrl;
        this.meetingId = meetingId;
        this.passcode = passcode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClassItem)) {
            return false;
        }
        if(this.id != ((ClassItem)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ClassItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subjectTitle, ((ClassItem)other).subjectTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subjectCode, ((ClassItem)other).subjectCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.teacherName, ((ClassItem)other).teacherName)) {
            return false;
        }
        // areEqual falls through to OffsetDateTime.equals, which needs both the same instant and
        // the same offset, so 10:00+01:00 and 09:00Z are unequal.
        if(!Intrinsics.areEqual(this.startsAt, ((ClassItem)other).startsAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endsAt, ((ClassItem)other).endsAt)) {
            return false;
        }
        // durationMinutes is compared on its own and is never checked against the gap between
        // endsAt and startsAt.
        if(this.durationMinutes != ((ClassItem)other).durationMinutes) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((ClassItem)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.joinOpensAt, ((ClassItem)other).joinOpensAt)) {
            return false;
        }
        if(this.canJoin != ((ClassItem)other).canJoin) {
            return false;
        }
        if(!Intrinsics.areEqual(this.provider, ((ClassItem)other).provider)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.joinUrl, ((ClassItem)other).joinUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.meetingId, ((ClassItem)other).meetingId)) {
            return false;
        }
        return Intrinsics.areEqual(this.passcode, ((ClassItem)other).passcode) ? true : false;
    }

    @Override
    public int hashCode() {
        // Covers the first five fields: id, then title dereferenced directly, then subjectTitle,
        // subjectCode and teacherName, where a null maps to 0.
        int result = ((this.teacherName == null ? 0 : this.teacherName.hashCode()) + ((this.subjectCode == null ? 0 : this.subjectCode.hashCode()) + ((this.subjectTitle == null ? 0 : this.subjectTitle.hashCode()) + (this.title.hashCode() + Integer.hashCode(this.id) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
        result = (this.startsAt.hashCode() + result) * 0x1F;
        result = (this.endsAt.hashCode() + result) * 0x1F;
        // durationMinutes is folded in through HashUtil.combine with multiplier 31.
        result = HashUtil.combine(this.durationMinutes, result, 0x1F);
        result = (this.status.hashCode() + result) * 0x1F;
        // joinOpensAt is added and multiplied, then canJoin is folded in by
        // HashUtil.combineBoolean.
        result = HashUtil.combineBoolean((this.joinOpensAt.hashCode() + result) * 0x1F, 0x1F, this.canJoin);
        // The four connection fields follow, each null counting as 0, and passcode is added last
        // without a multiply.
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 0x1F;
        result = (result + (this.joinUrl == null ? 0 : this.joinUrl.hashCode())) * 0x1F;
        result = (result + (this.meetingId == null ? 0 : this.meetingId.hashCode())) * 0x1F;
        return result + (this.passcode == null ? 0 : this.passcode.hashCode());
    }

    @Override
    public String toString() {
        // Every field appears in the string, in constructor order.
        return "ClassItem(id=" + this.id + ", title=" + this.title + ", subjectTitle=" + this.subjectTitle + ", subjectCode=" + this.subjectCode + ", teacherName=" + this.teacherName + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", durationMinutes=" + this.durationMinutes + ", status=" + this.status + ", joinOpensAt=" + this.joinOpensAt + ", canJoin=" + this.canJoin + ", provider=" + this.provider + ", joinUrl=" + this.joinUrl + ", meetingId=" + this.meetingId + ", passcode=" + this.passcode + ")";
    }
}
