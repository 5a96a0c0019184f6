/*
 * Encrypts or decrypts a list of integer values with a stream cipher. _setkey stores the key and
 * _pc1cypher copies it into a 16-slot working key; for each value, _assemble runs four or eight
 * rounds of _code to build a 16-bit word whose high and low bytes are XORed into a one-byte mask.
 * After each value, the working key is XORed with that value's plaintext, so every mask depends on
 * all the earlier plaintext. All registers are instance fields shared by these methods, so one
 * instance must not run two cipher calls at once. _ints2hex formats the results as hex.
 */
package syvotec.pdevelopment;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.FxBA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cipher extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static HashMap<String, Method> htSubs;
    /**
     * Creates the runtime context only on the first call and builds the method table once per
     * class in the static htSubs. Field defaults are then set through _class_globals, called by
     * reflection in shell mode and through the runtime event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new FxBA("syvotec.pdevelopment", "syvotec.pdevelopment.cipher", this);
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", syvotec.pdevelopment.cipher.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    public int[] _key = null;
    public int[] _x1a0 = null;
    public int[] _cle = null;
    public int _x1a2 = 0;
    public int _ax = 0;
    public int _inter = 0;
    public int _res = 0;
    public int _bx = 0;
    public int _cfc = 0;
    public int _cfd = 0;
    public int _si = 0;
    public int _cx = 0;
    public int _dx = 0;
    public int _tmp = 0;
    public int _icode = 0;
    public int _c = 0;
    public int _keylen = 0;
    public syvotec.pdevelopment.main _main = null;

public String  _assemble() throws Exception{
// Round 0 seeds its slot from the first two key values as one 16-bit number, e.g. 0x12 and 0x34
// give 0x1234; each later round XORs the previous slot with the next pair, so the slots chain.
_x1a0[(int) (0)] = (int) (((_cle[0]*256+_cle[1]) % 65536));
_code();
// _inter is overwritten here rather than XORed, so nothing from the previous value carries into
// this value's mask.
_inter = _res;
_x1a0[(int) (1)] = __c.Bit.Xor(_x1a0[(int) (0)],(int) (_cle[2]*256+_cle[3]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
_x1a0[(int) (2)] = __c.Bit.Xor(_x1a0[(int) (1)],(int) (_cle[4]*256+_cle[5]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
_x1a0[(int) (3)] = __c.Bit.Xor(_x1a0[(int) (2)],(int) (_cle[6]*256+_cle[7]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
// Keys shorter than 16 values only use the first four rounds
if (_keylen<16) { 
// Resetting _icode makes the next value start again from slot 0.
_icode = (int) (0);
if (true) return "";
 }else {
_x1a0[(int) (4)] = __c.Bit.Xor(_x1a0[(int) (3)],(int) (_cle[8]*256+_cle[9]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
_x1a0[(int) (5)] = __c.Bit.Xor(_x1a0[(int) (4)],(int) (_cle[10]*256+_cle[11]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
_x1a0[(int) (6)] = __c.Bit.Xor(_x1a0[(int) (5)],(int) (_cle[12]*256+_cle[13]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
_x1a0[(int) (7)] = __c.Bit.Xor(_x1a0[(int) (6)],(int) (_cle[14]*256+_cle[15]));
_code();
_inter = __c.Bit.Xor(_inter,_res);
 };
_icode = (int) (0);
return "";
}
/**
 * Defaults are an empty key, nine round slots, sixteen working-key slots and a key length of 8,
 * until _pc1cypher replaces the key length.
 */
public String  _class_globals() throws Exception{
_key = new int[(int) (0)];
_x1a0 = new int[(int) (9)];
_cle = new int[(int) (16)];
_x1a2 = 0;
_ax = 0;
_inter = 0;
_res = 0;
_bx = 0;
_cfc = 0;
_cfd = 0;
_si = 0;
_cx = 0;
_dx = 0;
_tmp = 0;
_icode = 0;
_c = 0;
_keylen = (int) (8);
return "";
}
/**
 * Runs one round on slot _icode, which must be 0 to 8. It mixes the slot with the running _si and
 * _x1a2 using fixed multipliers, all mod 65536, and writes the new slot back. It leaves _si and
 * _x1a2 set for the next round and returns the mixed word in _res. Because every input is below
 * 65536 and the multipliers are small, the products stay below 2^31.
 */
public String  _code() throws Exception{
_dx = (int) (((_x1a2+_icode) % 65536));
_ax = _x1a0[_icode];
_cx = (int) (346);
_bx = (int) (20021);
_tmp = _ax;
// After these two swaps, _si holds the slot value, _ax holds _x1a2 + _icode, and _dx holds the old
// _si.
_ax = _si;
_si = _tmp;
_tmp = _ax;
_ax = _dx;
_dx = _tmp;
_ax = (int) ((_ax % 65536));
_bx = (int) ((_bx % 65536));
_cx = (int) ((_cx % 65536));
_dx = (int) ((_dx % 65536));
_si = (int) ((_si % 65536));
if (_ax!=0) { 
_ax = (int) (((_ax*_bx) % 65536));
 };
_tmp = _ax;
_ax = _cx;
_cx = _tmp;
if (_ax!=0) { 
_ax = (int) (((_ax*_si) % 65536));
_cx = (int) (((_ax+_cx) % 65536));
 };
_tmp = _ax;
_ax = _si;
_si = _tmp;
_ax = (int) (((_ax*_bx) % 65536));
_dx = (int) (((_cx+_dx) % 65536));
_ax = (int) (((_ax+1) % 65536));
_x1a2 = _dx;
_x1a0[_icode] = _ax;
// The round's output is the new slot XOR the new _x1a2; _icode then advances so the next call
// works on the next slot.
_res = __c.Bit.Xor(_ax,_dx);
_icode = (int) (_icode+1);
return "";
}
/**
 * Zeroes the registers, _x1a2 and _icode so a run starts at round 0. Slots above 4 need no
 * clearing because _assemble writes each slot before reading it.
 */
public String  _fin() throws Exception{
_ax = (int) (0);
_bx = (int) (0);
_cx = (int) (0);
_dx = (int) (0);
_si = (int) (0);
_tmp = (int) (0);
_x1a2 = (int) (0);
_x1a0[(int) (0)] = (int) (0);
_x1a0[(int) (1)] = (int) (0);
_x1a0[(int) (2)] = (int) (0);
_x1a0[(int) (3)] = (int) (0);
_x1a0[(int) (4)] = (int) (0);
_res = (int) (0);
_inter = (int) (0);
_icode = (int) (0);
_c = (int) (0);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _ints2hex(int[] _data) throws Exception{
String _sdata = "";
int _i = 0;
String _s1 = "";
String _s = "";
_sdata = "";
{
final int step5 = 1;
final int limit5 = (int) (_data.length-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
// For example, 10 gives "a", which becomes "00a" and then "0a"; 300 gives "12c" and keeps only
// "2c", so each value adds exactly two characters.
_s = __c.Bit.ToHexString(_data[_i]);
// Pad to at least two digits and keep the last two
_s1 = "00"+_s;
_sdata = _sdata+_s1.substring((int) (_s1.length()-2));
 }
};
if (true) return _sdata.toUpperCase();
return "";
}
// Encrypts the values when notdecypher is true, decrypts them otherwise
public List  _pc1cypher(List _data,boolean _notdecypher) throws Exception{
List _result = null;
int _i = 0;
int _j = 0;
_result = new List();
_i = 0;
_j = 0;
_result.Initialize();
// _si and _x1a2 start at zero for each run and then carry across rounds and across values, so each
// output depends on its position in the list.
_si = (int) (0);
_x1a2 = (int) (0);
{
final int step9 = 1;
final int limit9 = (int) (_key.length-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
// The key must have at most 16 values to fit _cle; only the first _keylen slots are refreshed.
_cle[_i] = _key[_i];
 }
};
// The key length chooses the round count: a key shorter than 16 gives four rounds using
// _cle[0..7], and any other length gives eight rounds using all 16.
_keylen = _key.length;
_fin();
{
final int step13 = 1;
final int limit13 = (int) (_data.getSize()-1);
for (_j = (int) (0) ; (step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13); _j = ((int)(0 + _j + step13)) ) {
_c = (int)(BA.ObjectToNumber(_data.Get(_j)));
_assemble();
// The mask is the high byte XOR the low byte of _inter; for example, 0x1234 gives 0x12 ^ 0x34 =
// 0x26.
_cfc = __c.Bit.ShiftRight(_inter,(int) (8));
_cfd = __c.Bit.And(_inter,(int) (255));
// When decrypting, the mask is removed first so that the working key below is updated with the
// recovered plaintext, just as during encryption.
if (!_notdecypher) { 
_c = __c.Bit.Xor(_c,__c.Bit.Xor(_cfc,_cfd));
 };
{
final int step21 = 1;
final int limit21 = (int) (_keylen-1);
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
_cle[_i] = __c.Bit.Xor(_cle[_i],_c);
 }
};
// When encrypting, the key was updated with the plaintext before masking; this ordering makes the
// two directions exact inverses.
if (_notdecypher) { 
_c = __c.Bit.Xor(_c,__c.Bit.Xor(_cfc,_cfd));
 };
_result.Add((Object)(_c));
 }
};
if (true) return _result;
return null;
}
/**
 * Stores the array reference; it takes effect on the next _pc1cypher call.
 */
public String  _setkey(int[] _nkey) throws Exception{
_key = _nkey;
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
