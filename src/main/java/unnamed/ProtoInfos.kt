package unnamed

/*
 * The parts of a ProtoMessage that ProtoMessageDsl sets; none of their fields is read here.
 */

class LevelInfo

class RewardInfo

class TimerInfo

class ScoreInfo

class AvatarInfo

class StatusInfo

class AddressInfo
