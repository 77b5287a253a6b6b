/*
 * Mutable serializable record of one alert: public fields and no logic. The no-arg constructor
 * leaves references null, ints 0 and booleans false; the other constructor copies each argument
 * into the like-named field with no null or range checks, sharing object arguments by reference.
 * The nineteen Alert_Valid masks are distinct bits and match the other nineteen fields by name,
 * but nothing here sets or reads validFlag.
 */
package TorvaRia;

import java.io.Serializable;

public final class alert
  implements Serializable
{
        public actionEnum action = null;
        public boolean update = false;
        public int code = (int)0;
        public boolean isStillActive = false;
        public int equipmentType = (int)0;
        /**
         * Timestamps are free-form strings; nothing here parses or checks their format.
         */
        public java.lang.String timestampFirst = null;
        public java.lang.String timestampLast = null;
        public java.lang.String timestampClear = null;
        public int count = (int)0;
        /**
         * Enum-typed fields may hold instances outside the declared constants, since each from_int
         * wraps unknown ints instead of failing.
         */
        public priorityEnum priority = null;
        public clearedByEnum clearedBy = null;
        public boolean clearableByUser = false;
        public boolean clearableByDealer = false;
        public boolean notifyUser = false;
        public boolean notifyDealer = false;
        public int userMessageID = (int)0;
        public java.lang.String userMessage = null;
        public optionalFieldTypeEnum optionalfieldType = null;
        public java.lang.String optionalfieldData = null;
        /**
         * Plain int; this class enforces no link between it and the other fields.
         */
        public int validFlag = (int)0;

  public alert ()
  {
  } // ctor

  public alert (actionEnum _action, boolean _update, int _code, boolean _isStillActive, int _equipmentType, java.lang.String _timestampFirst, java.lang.String _timestampLast, java.lang.String _timestampClear, int _count, priorityEnum _priority, clearedByEnum _clearedBy, boolean _clearableByUser, boolean _clearableByDealer, boolean _notifyUser, boolean _notifyDealer, int _userMessageID, java.lang.String _userMessage, optionalFieldTypeEnum _optionalfieldType, java.lang.String _optionalfieldData, int _validFlag)
  {
    action = _action;
    update = _update;
    code = _code;
    isStillActive = _isStillActive;
    equipmentType = _equipmentType;
    timestampFirst = _timestampFirst;
    timestampLast = _timestampLast;
    timestampClear = _timestampClear;
    count = _count;
    priority = _priority;
    clearedBy = _clearedBy;
    clearableByUser = _clearableByUser;
    clearableByDealer = _clearableByDealer;
    notifyUser = _notifyUser;
    notifyDealer = _notifyDealer;
    userMessageID = _userMessageID;
    userMessage = _userMessage;
    optionalfieldType = _optionalfieldType;
    optionalfieldData = _optionalfieldData;
    validFlag = _validFlag;
  } // ctor
} // class alert
